package de.callatro.enspecterDE.audit.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.audit.databinding.LocationCardBinding;
import de.callatro.enspecterDE.datamodel.Location;

import java.util.Comparator;
import java.util.List;

/** An adapter for lists (recycler view) */
public class RecyclerViewLocationAdapter
    extends RecyclerView.Adapter<RecyclerViewLocationAdapter.ViewHolder> {

  /** The current activity of this adapter. */
  private TemplateActivity activity;

  /** The current list items. */
  private List<Location> listItems;

  /**
   * Creates an adapter with the given parameters.
   *
   * @param activity The activity which this adapter is bound to
   * @param listItems An initial list of list items.
   */
  public RecyclerViewLocationAdapter(TemplateActivity activity, List<Location> listItems) {
    this.listItems = sort(listItems);
    this.activity = activity;
  }

  /**
   * Evaluates the layout id for the given position in the list
   *
   * @param position The position in the list
   * @return The layout id (int)
   */
  private int getLayoutIdForPosition(int position) {
    return R.layout.consumer_card;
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

  /**
   * Sorts the current data set
   *
   * @param list A list of list items
   * @return The list sorted by the title
   */
  @SuppressLint("NewApi")
  private List sort(List list) {
    list.sort(
        new Comparator<Location>() {
          @Override
          public int compare(Location lhs, Location rhs) {
            if (lhs == null) {
              return -1;
            }
            if (rhs == null) {
              return 1;
            }
            return lhs.getTitle().compareTo(rhs.getTitle());
          }
        });
    return list;
  }

  @Override
  public RecyclerViewLocationAdapter.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    LocationCardBinding itemBinding =
        LocationCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new RecyclerViewLocationAdapter.ViewHolder(itemBinding, activity);
  }

  @Override
  public void onBindViewHolder(RecyclerViewLocationAdapter.ViewHolder holder, int position) {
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

  /** ViewHolder for the current list class. */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    /** The data binding class of this card. */
    private final LocationCardBinding binding;

    /** The current activity/context. */
    private Context context;

    /**
     * Sets the current values of the passed binding item
     *
     * @param binding A location card binding
     * @param context The current activity
     */
    ViewHolder(LocationCardBinding binding, Context context) {
      super(binding.getRoot());
      this.binding = binding;
      binding.cardContainer.setTag(binding.getItem());
      binding.cardContainer.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
          });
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
      binding.executePendingBindings();
    }
  }
}
