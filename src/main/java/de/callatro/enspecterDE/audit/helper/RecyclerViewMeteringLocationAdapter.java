package de.callatro.enspecterDE.audit.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.CustomerActivity;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.audit.databinding.MetLocCardBinding;
import de.callatro.enspecterDE.datamodel.Customer;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Location;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.datamodel.Property;
import de.callatro.enspecterDE.datamodel.PropertyGroup;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;
import de.callatro.enspecterDE.pictures.PictureComponent;
import de.callatro.enspecterDE.pictures.PictureProvider;

import java.util.Comparator;
import java.util.List;

/** An adapter for lists (recycler view) */
public class RecyclerViewMeteringLocationAdapter
    extends RecyclerView.Adapter<RecyclerViewMeteringLocationAdapter.ViewHolder> {

  /**
   * This is the calling activity of this adapter, which can be a TemplateActivity class or a
   * dedicated activity handling the consumer.
   */
  protected Activity activity;

  /** The current list items. */
  private List<EnspecterItem> listItems;

  /** A list of installation locations for this adapter. */
  protected List<Location> locations;

  /** The meters for this metering location adapter */
  protected List<Meter> meters;

  /** True if the chevron should be visible */
  protected boolean withChevron;

  /**
   * Creates an adapter with the given parameters.
   *
   * @param activity The activity which this adapter is bound to
   * @param listItems An initial list of list items.
   * @param locations A list of installation locations
   * @param meters A list of meters
   * @param withChevron True if the chevron should be visible, false if not
   */
  public RecyclerViewMeteringLocationAdapter(
      Activity activity,
      List<EnspecterItem> listItems,
      List<Location> locations,
      List<Meter> meters,
      boolean withChevron) {
    this.listItems = sort(listItems);
    this.activity = activity;
    this.locations = locations;
    this.withChevron = withChevron;
    this.meters = meters;
  }

  /**
   * Returns the corresponding location string for the given uid. If there is no such location, an
   * empty string is returned.
   *
   * @param locationUid The uid as string.
   * @return The title of the location as string or empty string if none was found.
   */
  private String getLocation(String locationUid) {
    if (!TextUtils.isEmpty(locationUid) && locations != null) {
      for (Location location : locations) {
        if (TextUtils.equals(location.getUid(), locationUid)) {
          return location.getTitle();
        }
      }
    }
    return "";
  }

  /**
   * Returns the corresponding serial number of the found meter or an empty string.
   *
   * @param meterUid The uid of the meter.
   * @return The found serial number or an empty string.
   */
  private String getSerialNumber(String meterUid) {
    if (!TextUtils.isEmpty(meterUid) && meters != null) {
      for (Meter meter : meters) {
        if (TextUtils.equals(meter.getUid(), meterUid)) {
          return meter.getSerialNumber();
        }
      }
    }
    return "";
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
        new Comparator<EnspecterItem>() {
          @Override
          public int compare(EnspecterItem lhs, EnspecterItem rhs) {
            if (lhs == null) {
              return -1;
            }
            if (rhs == null) {
              return 1;
            }
            if (lhs.getTitle() == null) {
              return rhs.getTitle() == null ? 0 : -1;
            }
            if (rhs.getTitle() == null) {
              return 1;
            }
            return lhs.getTitle().compareTo(rhs.getTitle());
          }
        });
    return list;
  }

  @Override
  public RecyclerViewMeteringLocationAdapter.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    MetLocCardBinding itemBinding =
        MetLocCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new RecyclerViewMeteringLocationAdapter.ViewHolder(
        itemBinding, activity, withChevron);
  }

  @Override
  public void onBindViewHolder(RecyclerViewMeteringLocationAdapter.ViewHolder holder, int position) {
    EnspecterItem item = getObjForPosition(position);
    holder.bind(item, getLocation(((MeteringLocation) item).getInstallationLocation()), getSerialNumber(((MeteringLocation) item).getMeter()));
  }

  @Override
  public int getItemCount() {
    return listItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    return getLayoutIdForPosition();
  }

  public List<EnspecterItem> getItems() {
    return listItems;
  }

  /**
   * Returns the layout id for the given position. Here only the given layout is returned
   *
   * @return The layout id as int
   */
  protected int getLayoutIdForPosition() {
    return R.layout.met_loc_card;
  }

  /**
   * Returns the object for the given position within the list.
   *
   * @param position The position in the list as int.
   * @return An EnspecterItem object.
   */
  public EnspecterItem getObjForPosition(int position) {
    return listItems.get(position);
  }

  /** A view holder class for this view adapter. */
  public static class ViewHolder extends RecyclerView.ViewHolder {

    /** The corresponding binding for this class. */
    private final MetLocCardBinding binding;

    /** True if the chevron should be visible */
    private boolean withChevron;

    /**
     * The activity for this view holder. This activity can be a TemplateActivity class or a
     * dedicated activity.
     */
    private Activity context;

    /** The picture module of the app. */
    private PictureProvider picModule;

    /** The image view of this card */
    private ImageView image;

    /**
     * Sets the current values of the passed binding item
     *
     * @param binding A metering location card binding
     * @param context The current activity
     * @param withChevron True if the chevron should be visible, false if not
     */
    ViewHolder(MetLocCardBinding binding, Activity context, boolean withChevron) {
      super(binding.getRoot());
      this.withChevron = withChevron;
      this.binding = binding;
      this.context = context;
      binding.cardContainer.setTag(binding.getItem());
      binding.cardContainer.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // check if this adapter is used by the CustomerActivity class or not.
              if (context instanceof CustomerActivity) {
                ((CustomerActivity) context).onCardClickAction((EnspecterItem) view.getTag());
              } else if (context instanceof TemplateActivity) {
                ((TemplateActivity) context).onOpenEntityClicked(view);
              }
            }
          });
      this.image = binding.propertyImage;
      PictureComponent component = DaggerPictureComponent.create();
      picModule = component.providePictureProvider();
    }

    /**
     * Binds the given item to this metering location card item.
     *
     * @param item A metering location item
     * @param lb The title of the installation location
     * @param mt The serial number of the meter
     */
    void bind(EnspecterItem item, String lb, String mt) {
      binding.setItem(item);
      binding.cardContainer.setTag(item);
      binding.executePendingBindings();
      String selectedObjectUid;
      // If the current object is a property or a customer, the current selected object item is set
      // to the object uid.
      if (item instanceof Customer
          || item instanceof Property
          || item instanceof PropertyGroup) {
        selectedObjectUid = item.getUid();
      } else {
        // If not a property or customer, the current selected object id is stored in the shared
        // preferences
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String propertyKey = context.getResources().getString(R.string.current_bucket);
        selectedObjectUid = preferences.getString(propertyKey, "");
      }
      // Locate picture
      picModule.setPicture(selectedObjectUid, item, image, context.getApplicationContext(), -1);
      binding.lbLocation.setText(lb);
      binding.lbMeter.setText(mt);
      MeteringLocation old = (MeteringLocation) item;
      if(old.getType() != null) {
        binding.lbPropertyCardDetails.setText(old.getType().getName());
      } else {
        binding.lbPropertyCardDetails.setText("");
      }
      // Check if the chevron should be shown
      if (withChevron) {
        binding.chevronRight.setVisibility(View.VISIBLE);
      } else {
        binding.chevronRight.setVisibility(View.GONE);
      }
    }
  }
}
