/*
 * Shows trashed property groups as cards sorted by title, each with restore and delete buttons,
 * and loads each card's picture through a PictureProvider. The adapter gets one provider from
 * DaggerPictureComponent when it is constructed and passes it to every holder it creates. Binding
 * a position sets the item on the card binding and tags both buttons with it for the click
 * listeners fixed in the holder's constructor. It then asks the provider to fill the card's image
 * view.
 */
package de.callatro.enspecterDE.trash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;
import de.callatro.enspecterDE.trash.databinding.PropertyTrashCardBinding;

import java.util.Comparator;
import java.util.List;

public class RecyclerViewTrashProperty extends RecyclerView.Adapter<RecyclerViewTrashProperty.ViewHolder> {

    private List<PropertyGroup> listItems;
    protected TrashActivity activity;
    private PictureProvider picProvider;

    public RecyclerViewTrashProperty(TrashActivity activity, List<EnspecterItem> list) {
        super();

        listItems = sort(list);
        this.activity = activity;


        // Created once per adapter, so every holder built in onCreateViewHolder shares this
        // provider.
        this.picProvider = DaggerPictureComponent.create().providePictureProvider();
    }

    private int getLayoutIdForPosition() {
        return R.layout.property_trash_card;
    }

    private EnspecterItem getObjForPosition(int position) {
        return listItems.get(position);
    }

    private List sort(List list) {

        try {
            // Sorts the caller's list in place with null items first. A failure while comparing,
            // such as from a null title, is caught and leaves the list in its partly sorted order.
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
    public RecyclerViewTrashProperty.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is not read, because getItemViewType returns the property_trash_card layout id
        // for every position.
        final PropertyTrashCardBinding binding = PropertyTrashCardBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);


        return new RecyclerViewTrashProperty.ViewHolder(binding, this.activity, this.picProvider);
    }

    @Override
    public void onBindViewHolder(RecyclerViewTrashProperty.ViewHolder viewHolder, int position) {

        viewHolder.bind(getObjForPosition(position));
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final PropertyTrashCardBinding binding;
        private TrashActivity activity;
        private PictureProvider picProvider;

        private Context context;
        private ImageView image;

        ViewHolder(PropertyTrashCardBinding binding, TrashActivity activity, PictureProvider picProvider) {
            super(binding.getRoot());
            this.binding = binding;
            this.activity = activity;
            this.picProvider = picProvider;


            binding.restoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the PropertyGroup from the button's tag, which bind sets, so this
                    // listener created once follows whichever item the holder currently shows.
                    activity.restoreProperty((PropertyGroup) v.getTag());
                }
            });

            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.deleteProperty((PropertyGroup) v.getTag());
                }
            });



            this.context = activity;
            // Keeps the image view so that each bind can pass it to setPicture.
            image = binding.propertyImage;
        }

        void bind(EnspecterItem item) {


            this.binding.setItem(item);
            this.binding.cardView.setTag(this.binding.getItem());
            this.binding.executePendingBindings();

            this.binding.restoreButton.setTag(item);
            this.binding.deleteButton.setTag(item);

            // The picture request comes after the bindings are executed and the buttons tagged,
            // and it passes the item's uid, the item itself and the application context of the
            // activity kept in the constructor.
            picProvider.setPicture(item.getUid(), item, image, context.getApplicationContext(), -1);


        }

    }
}
