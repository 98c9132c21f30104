/*
 * Lists Consumer templates as cards in a RecyclerView, sorted by title once when the adapter is
 * built. Every position uses the consumer_template_card layout. bind stores the shown consumer as
 * the root view's tag. A tap on the root passes that view to
 * ConsumerTemplateActivity.onTakeSelectedClicked.
 */
package de.callatro.enspecterDE.audit.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.ConsumerTemplateActivity;
import de.callatro.enspecterDE.audit.databinding.ConsumerTemplateCardBinding;
import de.callatro.enspecterDE.datamodel.Consumer;

import java.util.Comparator;
import java.util.List;

public class RecyclerViewConsumerTemplateAdapter extends RecyclerView.Adapter<RecyclerViewConsumerTemplateAdapter.ViewHolder> {

    private List<Consumer> listItems;
    private ConsumerTemplateActivity activity;

    public RecyclerViewConsumerTemplateAdapter(ConsumerTemplateActivity activity, List<Consumer> listItems) {
        // Sorting happens in place on the caller's list, and there is no try block here, so an
        // exception thrown by the sort propagates out of the constructor.
        this.listItems = sort(listItems);
        this.activity = activity;
    }

    private int getLayoutIdForPosition() {
        return R.layout.consumer_template_card;
    }

    private Consumer getObjForPosition(int position) {
        return (Consumer) listItems.get(position);
    }

    /**
     * Null entries sort first, and the others are ordered by title.
     */
    private List sort(List listToSort) {
        listToSort.sort(new Comparator<Consumer>() {
            @Override
            public int compare(Consumer o1, Consumer o2) {
                if (o1 == null) {
                    return -1;
                } else if (o2 == null) {
                    return 1;
                } else {
                    return o1.getTitle().compareTo(o2.getTitle());
                }
            }
        });
        return listToSort;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type is used for all rows.
        return getLayoutIdForPosition();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Consumer context = getObjForPosition(position);
        holder.bind(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ConsumerTemplateCardBinding binding = ConsumerTemplateCardBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding, activity);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final ConsumerTemplateCardBinding binding;

        /**
         * The click listener captures the activity directly. The consumer it needs travels on the
         * root view's tag.
         */
        ViewHolder(ConsumerTemplateCardBinding binding, ConsumerTemplateActivity activity) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setConsumer(this.binding.getConsumer());
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onTakeSelectedClicked(v);
                }
            });
        }
        /**
         * The root's tag is updated on every bind, so a click on a recycled card refers to its
         * current consumer. executePendingBindings applies the new values immediately.
         */
        void bind(Consumer context) {

            this.binding.setConsumer(context);
            this.binding.getRoot().setTag(context);
            this.binding.setConsumer(this.binding.getConsumer());
            this.binding.executePendingBindings();

        }
    }
}
