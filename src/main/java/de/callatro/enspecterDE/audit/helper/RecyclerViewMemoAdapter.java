package de.callatro.enspecterDE.audit.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.audit.databinding.MemoCardBinding;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Memo;
import de.callatro.enspecterDE.helper.Log;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import java.util.Comparator;
import java.util.List;

/** An adapter for lists (recycler view) */
public class RecyclerViewMemoAdapter extends RecyclerView.Adapter<RecyclerViewMemoAdapter.ViewHolder> {

  /** The current activity of this adapter. */
  private TemplateActivity activity;

  /** The current list items. */
  private List<Memo> listItems;

  /** The list of locations for this adapter */
  private List<Location> locations;

  /** The title of the property belonging to this adapter */
  private String propertyName;

  /** The provider for pictures */
  private PictureProvider picProvider;

  /**
   * Creates an adapter with the given parameters.
   *
   * @param activity The activity which this adapter is bound to
   * @param listItems An initial list of list items.
   * @param locations A list to search for location names
   * @param propertyName The title of the corresponding property
   */
  public RecyclerViewMemoAdapter(
      TemplateActivity activity,
      List<Memo> listItems,
      List<Location> locations,
      String propertyName) {
    this.listItems = sort(listItems);
    this.activity = activity;
    this.locations = locations;
    this.propertyName = propertyName;
    PictureComponent component = DaggerPictureComponent.create();
    this.picProvider = component.providePictureProvider();
  }

  /**
   * Evaluates the layout id for the given position in the list
   *
   * @param position The position in the list
   * @return The layout id (int)
   */
  private int getLayoutIdForPosition(int position) {
    return R.layout.memo_card;
  }

  /**
   * Returns the name of the corresponding location. If the uid is not in the locations list, the
   * name of the current property is returned.
   *
   * @param uid The uid of the location.
   * @param locations The list of available locations.
   * @return The property name if none was found, else the found location name.
   */
  private String getLocationName(String uid, List<Location> locations) {
    for (Location location : locations) {
      if (location.getUid().equals(uid)) {
        return location.getTitle();
      }
    }
    return propertyName;
  }

  /**
   * Returns the object for the given position in the list
   *
   * @param position The position in the list
   * @return The object from the list
   */
  private Memo getObjForPosition(int position) {
    return listItems.get(position);
  }

  /**
   * Sorts the current data set
   *
   * @param list A list of list items
   * @return The list sorted by the title
   */
  private List sort(List list) {
    try {
      list.sort(
              new Comparator<Memo>() {
                @Override
                public int compare(Memo lhs, Memo rhs) {
                  if (lhs == null || lhs.getTitle() == null) {
                    return (rhs == null || rhs.getTitle() == null) ? 0 : -1;
                  }
                  if (rhs == null || rhs.getTitle() == null) {
                    return 1;
                  }
                  return lhs.getTitle().toLowerCase().compareTo(rhs.getTitle().toLowerCase());
                }
              });
    } catch (Exception e) {
      Log.logException(e);
    }

    return list;
  }

  @Override
  public RecyclerViewMemoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    MemoCardBinding itemBinding =
            MemoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new RecyclerViewMemoAdapter.ViewHolder(itemBinding, activity, picProvider);
  }

  @Override
  public void onBindViewHolder(RecyclerViewMemoAdapter.ViewHolder holder, int position) {
    Memo item = getObjForPosition(position);
    holder.bind(item, getLocationName(item.getLocation(), locations));
  }

  @Override
  public int getItemCount() {
    return listItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    return getLayoutIdForPosition(position);
  }

  /** View holder class for the current list. */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    /** The data binding class of this card. */
    private final MemoCardBinding binding;

    /** The current activity/context. */
    private TemplateActivity context;

    /** The image of this memo card */
    private ImageView image;

    /** The picture provider for loading pictures */
    private PictureProvider picProvider;

    /**
     * Sets the current values of the passed binding item
     *
     * @param binding A memo card binding
     * @param context The current activity
     * @param picProvider The picture provider for this view holder
     */
    ViewHolder(MemoCardBinding binding, TemplateActivity context, PictureProvider picProvider) {
      super(binding.getRoot());
      this.binding = binding;
      binding.cardContainer.setTag(binding.getMemo());
      binding.cardContainer.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  context.onOpenEntityClicked(view);
                }
              });
      this.image = binding.propertyImage;
      this.picProvider = picProvider;
      this.context = context;
    }

    /**
     * Binds the given item to this memo card item.
     *
     * @param item A memo object
     * @param location The name of the memo's location
     */
    void bind(Memo item, String location) {
      binding.setMemo(item);
      binding.setLocationName(location);
      binding.cardContainer.setTag(binding.getMemo());
      binding.executePendingBindings();
      picProvider.setPicture(item.getProperty(), item, image, context.getApplicationContext(), -1);
    }
  }
}
