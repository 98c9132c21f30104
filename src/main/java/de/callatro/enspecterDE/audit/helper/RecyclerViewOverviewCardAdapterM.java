/*
 * Renders overview items with the property_overview_card_m layout, sorted by title once when the
 * adapter is created. Each ViewHolder gets the activity and a chevron flag at creation; bind then
 * sets the item on the data binding, stores it in the card tag, loads the picture and sets the
 * local-version, hint and chevron visibility. Clicking a card sends the tagged item to the
 * activity's onCardClickAction, so the activity has to be a CustomerActivity.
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
import de.callatro.enspecterDE.audit.databinding.PropertyOverviewCardMBinding;
import de.callatro.enspecterDE.datamodel.Consumer;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import java.util.Comparator;
import java.util.List;

public class RecyclerViewOverviewCardAdapterM extends RecyclerView.Adapter<RecyclerViewOverviewCardAdapterM.ViewHolder> {

    /**
     * Handed to each new holder as its context for clicks, preferences and picture loading.
     */
    protected Activity activity;
    /**
     * Holds the caller's list after sorting it in place; changes made to that list later show up
     * here.
     */
    private List<EnspecterItem> listItems;
    protected boolean withChevron;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final EnspecterItem assetObj = getObjForPosition(position);
        holder.bind(assetObj);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PropertyOverviewCardMBinding binding = PropertyOverviewCardMBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, activity, withChevron);
    }


    public RecyclerViewOverviewCardAdapterM(Activity activity, List<PropertyGroup> listItems, boolean withChevron) {
        // Sorting happens only here, so items added afterwards are not re-sorted.
        this.listItems = sort(listItems);
        this.activity = activity;
        this.withChevron = withChevron;
    }

    /**
     * Returns one fixed layout id, so every position shares a single view type and any holder can
     * be recycled for any item.
     */
    private int getLayoutIdForPosition() {
        return R.layout.property_overview_card_m;
    }

    private EnspecterItem getObjForPosition(int position) {
        return listItems.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private Activity context;
        private final PropertyOverviewCardMBinding binding;
        private PictureProvider picModule;
        private ImageView image;
        private boolean withChevron;

        /**
         * Created once per inflated card; the click listener and picture provider live as long as
         * the holder does.
         */
        ViewHolder(final PropertyOverviewCardMBinding binding, Activity context, boolean withChevron) {
            super(binding.getRoot());
            this.withChevron = withChevron;
            this.binding = binding;
            this.context = context;
            this.binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Casting the stored context assumes the host is a CustomerActivity; a
                    // different activity throws ClassCastException when a card is tapped.
                    CustomerActivity ca = (CustomerActivity) context;
                    ca.onCardClickAction((EnspecterItem) v.getTag());
                }
            });
            this.context = context;
            this.image = binding.propertyImage;
            // A new Dagger component is built per holder to obtain its PictureProvider.
            this.picModule = DaggerPictureComponent.create().providePictureProvider();
        }
        void bind(EnspecterItem obj) {
            binding.setItem(obj);
            // Storing the item in the tag lets the single listener from the constructor report the
            // item currently bound, even after recycling.
            binding.cardView.setTag(binding.getItem());
            // Forces the pending binding expressions to run now so the card shows the new item
            // before layout.
            binding.executePendingBindings();
            // Stays empty for item types other than the four checked below.
            String uid = "";
            if (obj instanceof Customer || obj instanceof Property || obj instanceof PropertyGroup) {
                uid = obj.getUid();
            }
            else if(obj instanceof Consumer) {
                // getPreferences reads a preferences file private to this activity, not the
                // app-wide default one; the bucket id is stored under the current_bucket key.
                SharedPreferences pref = context.getPreferences(Context.MODE_PRIVATE);
                // Falls back to an empty string when no bucket id has been saved.
                uid = pref.getString(context.getResources().getString(R.string.current_bucket), "");
            }
            picModule.setPicture(uid, obj, image, context.getApplicationContext(), -1);
            // Only Property items have a local-version flag, which drives the visibility of the
            // localVersion view.
            if(obj instanceof Property) {
                Property p = (Property)obj;
                if(p.isLocalVersion()){
                    binding.localVersion.setVisibility(View.VISIBLE);
                }
                else {
                    binding.localVersion.setVisibility(View.GONE);
                }
            }
            // The hint area is hidden on every bind in this adapter.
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
     * Sorts by title with case-sensitive String.compareTo, so uppercase initials come before
     * lowercase ones; a null entry is placed ahead of the item it is compared with.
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
