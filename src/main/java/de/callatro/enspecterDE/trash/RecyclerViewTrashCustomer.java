/*
 * Shows a list of trashed customer groups as cards sorted by title, each with restore and delete
 * buttons that call back into the TrashActivity. The constructor sorts the given list in place and
 * keeps it. onCreateViewHolder inflates one card binding per holder, and onBindViewHolder hands
 * the item at a position to that holder's bind. The click listeners are set once per holder and
 * find their customer through the tag that bind puts on each button, so a recycled holder acts on
 * the item it last showed.
 */
package de.callatro.enspecterDE.trash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.datamodel.CustomerGroup;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.trash.databinding.CustomerTrashCardBinding;

import java.util.Comparator;
import java.util.List;

/**
 * Adapter showing customer cards in the trash, with restore and delete buttons.
 */
public class RecyclerViewTrashCustomer
        extends RecyclerView.Adapter<RecyclerViewTrashCustomer.ViewHolder> {

    private List<CustomerGroup> listItems;
    protected TrashActivity activity;

    public RecyclerViewTrashCustomer(TrashActivity activity, List<EnspecterItem> list) {
        super();

        // list.sort reorders the caller's own list, so the adapter and the caller share that one
        // list rather than a copy.
        listItems = sort(list);
        this.activity = activity;

    }

    private int getLayoutIdForPosition() {
        return R.layout.customer_trash_card;
    }

    private EnspecterItem getObjForPosition(int position) {
        return listItems.get(position);
    }

    private List sort(List list) {
        // Null items sort first; any exception during sorting, such as one from comparing a null
        // title, is swallowed, and the list is returned in whatever order sorting left it.
        try {
            list.sort(new Comparator<EnspecterItem>() {
                @Override
                public int compare(EnspecterItem o1, EnspecterItem o2) {
                    if (o1 == null) return -1;
                    if (o2 == null) return 1;

                    return o1.getTitle().compareTo(o2.getTitle());
                }
            });
        }catch (Exception e){

        }
        return list;
    }


    @Override
    public RecyclerViewTrashCustomer.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final CustomerTrashCardBinding binding = CustomerTrashCardBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);



        return new ViewHolder(binding, this.activity);
    }

    @Override
    public void onBindViewHolder(RecyclerViewTrashCustomer.ViewHolder viewHolder, int position) {

        viewHolder.bind(getObjForPosition(position));
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same layout resource id, so there is a single view type and
        // onCreateViewHolder never reads viewType.
        return getLayoutIdForPosition();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CustomerTrashCardBinding binding;
        private TrashActivity activity;
        private Context context;
        ViewHolder(CustomerTrashCardBinding binding, TrashActivity activity) {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = activity;


            binding.restoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast to CustomerGroup depends on bind having tagged this button with a
                    // CustomerGroup item.
                    activity.restoreCustomer((CustomerGroup) v.getTag());
                }
            });

            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.deleteCustomer((CustomerGroup) v.getTag());
                }
            });



            this.context = activity;

        }

        void bind(EnspecterItem item) {


            this.binding.setItem(item);
            this.binding.cardView.setTag(this.binding.getItem());
            // Applies the new item at once instead of on the next frame, so a recycled card does
            // not briefly show the previous customer.
            this.binding.executePendingBindings();

            this.binding.restoreButton.setTag(item);
            this.binding.deleteButton.setTag(item);



        }

    }
}
