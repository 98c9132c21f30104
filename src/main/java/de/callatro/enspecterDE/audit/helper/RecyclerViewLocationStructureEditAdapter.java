package de.callatro.enspecterDE.audit.helper;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.audit.databinding.StructureCardEditBinding;
import de.callatro.enspecterDE.datamodel.Location;

import java.util.List;

/**
 * An adapter for lists (recycler view)
 */
public class RecyclerViewLocationStructureEditAdapter extends RecyclerView.Adapter<RecyclerViewLocationStructureEditAdapter.ViewHolder> implements ActionCompletionContract {

    /**
     * The current activity of this adapter.
     */
    private PropertyManagementActivity activity;

    /**
     * The current list items.
     */
    private List<Location> listItems;

    /**
     * The current item touch helper
     */
    private ItemTouchHelper itemTouchHelper;

    private Location movedTo;

    private Location toBeMoved;

    private boolean dragInProgress;

    /**
     * The recycler view for this adapter
     */
    private RecyclerView view;

    /**
     * Creates an adapter with the given parameters.
     *
     * @param activity   The activity which this adapter is bound to
     * @param listItems  An initial list of list items.
     * @param recyclerView The view for this adapter
     */
    public RecyclerViewLocationStructureEditAdapter(PropertyManagementActivity activity, List<Location> listItems, RecyclerView recyclerView) {
        this.listItems = listItems;
        this.activity = activity;
        this.view = recyclerView;
    }

    /**
     * Evaluates the layout id for the given position in the list
     *
     * @param position The position in the list
     * @return The layout id (int)
     */
    private int getLayoutIdForPosition(int position) {
        return R.layout.structure_card_edit;
    }

    /**
     * Returns the object for the given position in the list
     *
     * @param position The position in the list
     * @return The object from the list
     */
    private Location getObjForPosition(int position) {
        return listItems.get(position);
    }

    @Override
    public RecyclerViewLocationStructureEditAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StructureCardEditBinding itemBinding = StructureCardEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerViewLocationStructureEditAdapter.ViewHolder(itemBinding, activity, this);
    }

    @Override
    public void onBindViewHolder(RecyclerViewLocationStructureEditAdapter.ViewHolder holder, int position) {
        Object item = getObjForPosition(position);
        holder.bind((Location) item);
        holder.binding.imageView14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN && itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    public List<Location> getItems() {
        return listItems;
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        dragInProgress = true;
        if(oldPosition > getItems().size()) return;
        Location item = getItems().get(oldPosition);
        toBeMoved = item;
        getItems().remove(oldPosition);
        getItems().add(newPosition, item);
        notifyItemMoved(oldPosition, newPosition);
    }

    @Override
    public void onViewSwiped(int position) {
        if(position <=0) return;
        Location item = getItems().get(position-1);
    }

    public void setItemTouchHelper(ItemTouchHelper helper) {
        this.itemTouchHelper = helper;
    }


    /**
     * ViewHolder for the current list class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The data binding class of this card.
         */
        public StructureCardEditBinding binding;

        /** The adapter of this view holder. */
        private RecyclerViewLocationStructureEditAdapter adapter;

        /**
         * The current activity/context.
         */
        private PropertyManagementActivity context;

        /**
         * The maximum depth of the location hierarchy.
         */
        private int maxDepth;

        /**
         * Spacing layout element to order the location hierarchy.
         */
        private LinearLayout.LayoutParams hierarchyGap;

        /**
         * Sets the current values of the passed binding item
         *
         * @param binding A structure card binding
         * @param context The current activity
         * @param adapter The adapter
         */
        ViewHolder(StructureCardEditBinding binding, PropertyManagementActivity context, RecyclerViewLocationStructureEditAdapter adapter) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.hierarchyGap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.hierarchyGap.setMargins(24,0,0,0);
            this.binding = binding;
            binding.cardContainer.setTag(binding.getItem());
            this.context = context;
        }

        /**
         * Binds the given item to this location card item.
         *
         * @param item A location object
         */
        void bind(Location item) {
            binding.setItem(item);
            binding.cardContainer.setTag(binding.getItem());
            binding.linearLayout2.setTag(binding.getItem());
            binding.executePendingBindings();
            binding.hierarchyImages.setVisibility(View.GONE);
        }
    }

    private boolean moveAllowed(Location toBeMoved, Location movedTo) {
        return false;
    }

    public void dragged() {
        if(!dragInProgress) return;
        dragInProgress = false;
        if(moveAllowed(toBeMoved, movedTo)) {
            movedTo.getChilds().contains(toBeMoved);
        }
        if(toBeMoved != null) {
            toBeMoved.getProperty();
        }
        // Synchronize view
        notifyItemRangeChanged(0,getItems().size());
    }


}
