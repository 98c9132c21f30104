/*
 * Shows Consumer entries as cards in a RecyclerView, in the order the caller passed them. When a
 * card is bound, the adapter resolves the consumer's location title from the locations list and
 * passes it to the holder together with the consumer. One PictureProvider, created when the
 * adapter is built, is shared by all holders and loads each card's image. A card click hands the
 * clicked view to TemplateActivity.onOpenEntityClicked, and the view's tag holds the bound
 * consumer.
 */
package de.callatro.enspecterDE.audit.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.audit.databinding.ConsumerCardBinding;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import java.util.Comparator;
import java.util.List;

public class RecyclerViewConsumerAdapter extends RecyclerView.Adapter<RecyclerViewConsumerAdapter.ViewHolder> {

    //fields
    private List<Consumer> listItems;
    private TemplateActivity activity;
    private List<Location> locations;
    private PictureProvider picProvider;

    //constructor
    public RecyclerViewConsumerAdapter(TemplateActivity activity, List<Consumer> listItems, List<Location> locations) {
        this.listItems = listItems;
        this.activity = activity;
        this.locations = locations;
        // The provider is created once per adapter, not once per holder.
        picProvider = DaggerPictureComponent.create().providePictureProvider();
    }

    private int getLayoutIdForPosition(int position) {
        return R.layout.consumer_card;
    }

    /**
     * Searches the locations linearly for the consumer's location uid. When nothing matches, it
     * returns an empty string rather than null, so the card shows no location.
     */
    private String getLocationName(String uid, List<Location> locations) {
        for (EnspecterItem loc : locations) {
            if ((loc).getUid().equals(uid)) {
                return loc.getTitle();
            }
        }
        return "";
    }

    private de.callatro.enspecterDE.datamodel.Consumer getObjForPosition(int position) {
        return (de.callatro.enspecterDE.datamodel.Consumer) listItems.get(position);
    }

    /**
     * Orders consumers by lower-cased title, so the order ignores case. Null entries and null
     * titles sort first, and any exception is logged before the list is returned.
     */
    private List sort(List listToSort) {
        try {
            listToSort.sort(new Comparator<de.callatro.enspecterDE.datamodel.Consumer>() {
                @Override
                public int compare(de.callatro.enspecterDE.datamodel.Consumer o1, Consumer o2) {
                    if (o1 == null || o1.getTitle() == null) {
                        return (o2 == null || o2.getTitle() == null) ? 0 : -1;
                    } else if (o2 == null || o2.getTitle() == null) {
                        return 1;
                    } else {
                        return o1.getTitle().toLowerCase().compareTo(o2.getTitle().toLowerCase());
                    }
                }
            });
        } catch (Exception e) {
            Log.logException(e);
        }

        return listToSort;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Consumer context = getObjForPosition(position);
        // The location name is looked up again on every bind and is not cached.
        holder.bind(context, getLocationName(context.getLocation(), this.locations));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ConsumerCardBinding binding = ConsumerCardBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding, activity, picProvider);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        //fields
        private PictureProvider picProvider;
        private TemplateActivity context;
        private ImageView image;
        private final ConsumerCardBinding binding;

        //constructor
        ViewHolder(ConsumerCardBinding binding, TemplateActivity context, PictureProvider picProvider) {
            super(binding.getRoot());
            this.binding = binding;
            // The tag set here is replaced in bind with the consumer currently shown.
            this.binding.cardContainer.setTag(this.binding.getConsumer());
            this.binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.onOpenEntityClicked(v);
                }
            });

            image = this.binding.propertyImage;
            this.picProvider = picProvider;

            this.context = context;
        }

        /**
         * The tag is set after setConsumer, so it holds the consumer just bound.
         * executePendingBindings applies the binding before the picture request starts.
         */
        void bind(Consumer data, String locationName) {

            this.binding.setConsumer(data);
            this.binding.setLocationName(locationName);
            this.binding.cardContainer.setTag(this.binding.getConsumer());
            this.binding.executePendingBindings();

            // The image is requested through the shared provider for each bind, using the
            // consumer's property, the consumer itself and the holder's ImageView.
            picProvider.setPicture(data.getProperty(), data, image, context.getApplicationContext(), -1);
        }
    }
}
