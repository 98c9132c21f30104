/*
 * Displays overview items with the compact property_overview_card_s layout in title order. The
 * constructor sorts the given list in place and keeps it, and onCreateViewHolder passes the
 * activity and both display flags into each new ViewHolder. bind fills the card through data
 * binding, tags the card with its item for the click listener, loads the picture by uid and sets
 * the hint and chevron visibility. A click hands the tagged item to the activity, which must be a
 * CustomerActivity.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.CustomerActivity;
import de.callatro.enspecterDE.audit.databinding.PropertyOverviewCardSBinding;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import java.util.Comparator;
import java.util.List;

public class RecyclerViewOverviewCardAdapterS extends RecyclerView.Adapter<RecyclerViewOverviewCardAdapterS.ViewHolder> {

    /**
     * Shared by all holders for click handling, preferences and the application context used to
     * load pictures.
     */
    protected Activity activity;
    /**
     * Sorted once in the constructor; positions index into it directly.
     */
    private List<EnspecterItem> listItems;
    /**
     * Both flags are copied into each ViewHolder when it is created.
     */
    protected boolean withHints, withChevron;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final EnspecterItem assetObj = getObjForPosition(position);
        holder.bind(assetObj);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PropertyOverviewCardSBinding binding = PropertyOverviewCardSBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, activity, withHints, withChevron);
    }


    /**
     * Unlike the other card adapters this one takes a List<EnspecterItem>, so any item type can be
     * shown.
     */
    public RecyclerViewOverviewCardAdapterS(Activity activity, List<EnspecterItem> listItems, boolean withHints, boolean withChevron) {
        // Reorders the caller's list itself; the returned object is that same list.
        this.listItems = sort(listItems);
        this.activity = activity;
        this.withHints = withHints;
        this.withChevron = withChevron;
    }

    /**
     * All positions return the same layout id, so RecyclerView treats every card as one view type.
     */
    private int getLayoutIdForPosition() {
        return R.layout.property_overview_card_s;
    }

    private EnspecterItem getObjForPosition(int position) {
        return listItems.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private Activity activity;
        private final PropertyOverviewCardSBinding binding;
        private PictureProvider picModule;
        private ImageView image;
        private boolean withHints, withChevron;

        /**
         * Runs once per card; the listener below stays attached across rebinding.
         */
        ViewHolder(final PropertyOverviewCardSBinding binding, Activity activity, boolean withHints, boolean withChevron) {
            super(binding.getRoot());
            this.withHints = withHints;
            this.withChevron = withChevron;
            this.binding = binding;
            this.activity = activity;
            this.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The stored activity must be a CustomerActivity or this cast throws
                    // ClassCastException.
                    CustomerActivity ca = (CustomerActivity) activity;
                    ca.onCardClickAction((EnspecterItem)v.getTag());
                }
            });
            this.image = binding.propertyImage;
            // Every holder builds its own Dagger component to get a PictureProvider.
            this.picModule = DaggerPictureComponent.create().providePictureProvider();
        }
        void bind(EnspecterItem obj) {
            binding.setItem(obj);
            // The tag carries the bound item so the listener reports the item the card shows right
            // now.
            binding.cardView.setTag(binding.getItem());
            // Runs pending binding expressions at once so a recycled card shows the new item
            // immediately.
            binding.executePendingBindings();
            // Item types other than the four checked below keep this empty uid.
            String uid = "";
            if (obj instanceof Customer || obj instanceof Property || obj instanceof PropertyGroup) {
                uid = obj.getUid();
            }
            else if(obj instanceof Consumer) {
                // Reads the activity-private preferences file, not the app's default one, to find
                // the current bucket id.
                SharedPreferences pref = activity.getPreferences(Context.MODE_PRIVATE);
                // Yields an empty string when no bucket id has been stored under current_bucket.
                uid = pref.getString(activity.getResources().getString(R.string.current_bucket), "");
            }
            picModule.setPicture(uid, obj, image, activity.getApplicationContext(), -1);
            binding.hintIconArea.setVisibility(View.GONE);
            if(withChevron) {
                binding.chevronRight.setVisibility(View.VISIBLE);
            }
            else {
                binding.chevronRight.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Compares titles with case-sensitive String.compareTo, so "Beta" sorts before "alpha"; a null
     * entry is placed ahead of the item it is compared with.
     */
    private List sort(List list) {
        list.sort(new Comparator<EnspecterItem>() {
            @Override
            public int compare(EnspecterItem o1, EnspecterItem o2) {
                if(o1 == null) return -1;
                if(o2 == null) return 1;
                return o1.getTitle().compareTo(o2.getTitle());
            }
        });
        return list;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }
}
