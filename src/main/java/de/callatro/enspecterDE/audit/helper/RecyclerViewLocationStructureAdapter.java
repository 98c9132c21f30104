package de.callatro.enspecterDE.audit.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.PropertyManagementActivity;
import de.callatro.enspecterDE.audit.databinding.StructureCardBinding;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import java.util.List;

/**
 * An adapter for lists (recycler view)
 */
public class RecyclerViewLocationStructureAdapter extends RecyclerView.Adapter<RecyclerViewLocationStructureAdapter.ViewHolder> {

    /**
     * The current activity of this adapter.
     */
    private PropertyManagementActivity activity;

    /**
     * The current list items.
     */
    private List<Location> listItems;

    private Location movedTo;

    private Location toBeMoved;

    private boolean dragInProgress;

    /**
     * The recycler view for this adapter
     */
    private RecyclerView view;

    /**
     * A helper class to evaluate the structure of the current locations
     */
    private LocationStructureHelper structureHelper;

    /**
     * Creates an adapter with the given parameters.
     *
     * @param activity   The activity which this adapter is bound to
     * @param listItems  The structure helper providing the structured list items.
     * @param recyclerView The view for this adapter
     */
    public RecyclerViewLocationStructureAdapter(PropertyManagementActivity activity, LocationStructureHelper listItems, RecyclerView recyclerView) {
        this.listItems = listItems.getStructured();
        this.structureHelper = listItems;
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
        return R.layout.structure_card;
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
    public RecyclerViewLocationStructureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StructureCardBinding itemBinding = StructureCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerViewLocationStructureAdapter.ViewHolder(itemBinding, activity, this, structureHelper);
    }

    @Override
    public void onBindViewHolder(RecyclerViewLocationStructureAdapter.ViewHolder holder, int position) {
        Object item = getObjForPosition(position);
        holder.bind((Location) item);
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

    /**
     * ViewHolder for the current list class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The data binding class of this card.
         */
        private final StructureCardBinding binding;

        /** The adapter of this view holder. */
        private RecyclerViewLocationStructureAdapter adapter;

        /**
         * The current activity/context.
         */
        private PropertyManagementActivity context;

        /** The helper class evaluating the structure of the locations. */
        private LocationStructureHelper structureHelper;

        /**
         * The maximum depth of the location hierarchy.
         */
        private int maxDepth;

        /** The picture provider for loading images */
        private PictureProvider picProvider;

        /**
         * Spacing layout element to order the location hierarchy.
         */
        private final LinearLayout.LayoutParams hierarchyGap;

        /** The item image shown at the end of the location hierarchy. */
        private final ImageView hierarchyItemImage;

        /**
         * Sets the current values of the passed binding item
         *
         * @param binding A structure card binding
         * @param context The current activity
         * @param adapter The adapter
         * @param helper The structure helper
         */
        ViewHolder(StructureCardBinding binding, PropertyManagementActivity context, RecyclerViewLocationStructureAdapter adapter, LocationStructureHelper helper) {
            super(binding.getRoot());
            this.structureHelper = helper;
            this.adapter = adapter;
            this.hierarchyGap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.hierarchyGap.setMargins(24,0,0,0);
            this.binding = binding;
            this.hierarchyItemImage = (ImageView) binding.hierarchyImages.getChildAt(0);
            binding.cardContainer.setTag(binding.getItem());
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.onOpenEntityClicked(view);
                }
            });
            this.context = context;
            PictureComponent component = DaggerPictureComponent.create();
            this.picProvider = component.providePictureProvider();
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
            int devices = item.getMeteringLocations().size();
            binding.consumerCount.setText(""+item.getConsumers().size());
            binding.memoCount.setText(""+item.getMemos().size());
            binding.devicesCount.setText(""+devices);
            if(item.getConsumers().size() > 0) {
                binding.consumerIcon.setImageResource(Constants.SECTION_CONSUMER_SELECTED);
                binding.structureConsumerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.onStructureConsumerClicked(view);
                    }
                });
            } else {
                binding.consumerIcon.setImageResource(Constants.SECTION_CONSUMER);
                binding.structureConsumerView.setOnClickListener(null);
            }
            if(item.getMemos().size() > 0) {
                binding.memoIcon.setImageResource(R.drawable.ic_memo_filled);
                binding.structureMemoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.onStructureMemoClicked(view);
                    }
                });
            } else {
                binding.memoIcon.setImageResource(R.drawable.ic_memo);
                binding.structureMemoView.setOnClickListener(null);
            }
            if(devices > 0) {
                binding.deviceIcon.setImageResource(Constants.SECTION_DEVICE_SELECTED);
                binding.structureDevicesView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.onStructureMetDeviceClicked(view);
                    }
                });
            } else {
                binding.deviceIcon.setImageResource(Constants.SECTION_DEVICE);
                binding.structureDevicesView.setOnClickListener(null);
            }

            int levels = structureHelper.getLevels().get(item.getUid());

            // Draw images
            if(levels < 1) {
                binding.hierarchyImages.setVisibility(View.GONE);
                binding.drawerItemImage.setImageResource(R.drawable.location_root);
            } else {
                picProvider.setDefaultPicture(binding.drawerItemImage, context, item);
                binding.hierarchyImages.setVisibility(View.VISIBLE);

                // The item image
                ImageView view = hierarchyItemImage;
                binding.hierarchyImages.removeAllViews();

                for(int i=0; i<levels-1; i++) {
                    ImageView image = new ImageView(context);
                    image.setImageResource(R.drawable.empty_24);
                    image.setLayoutParams(hierarchyGap);
                    binding.hierarchyImages.addView(image);
                }
                binding.hierarchyImages.addView(view);
            }
        }
    }

}
