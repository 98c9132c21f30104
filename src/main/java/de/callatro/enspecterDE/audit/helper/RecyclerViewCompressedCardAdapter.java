/*
 * Shows EnspecterItem entries as compressed cards in a RecyclerView, sorted by title once when the
 * adapter is built. Every position uses the compressed_card layout. Each ViewHolder keeps the
 * location list, so that Meter cards can resolve their location's title and type. A card click
 * goes to CustomerActivity with the item taken from the view's tag, or to TemplateActivity with
 * the clicked view.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.CustomerActivity;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.audit.databinding.CompressedCardBinding;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Meter;
import de.callatro.enspecterDE.datamodel.MeteringLocation;
import de.callatro.enspecterDE.helper.Log;

import java.util.Comparator;
import java.util.List;

public class RecyclerViewCompressedCardAdapter extends RecyclerView.Adapter<RecyclerViewCompressedCardAdapter.ViewHolder> {

    private List listItems;
    private Activity activity;
    private boolean withChevron;

    /**
     * Candidate locations that Meter cards match by uid. The list may be null.
     */
    List locations;

    /**
     * listItems is sorted in place, so the caller's list is reordered as well.
     */
    public RecyclerViewCompressedCardAdapter(Activity activity, List listItems, List locations, boolean withChevron) {
        this.listItems = sort(listItems);
        this.activity = activity;
        this.withChevron = withChevron;
        this.locations = locations;
    }

    private int getLayoutIdForPosition() {
        return R.layout.compressed_card;
    }

    private de.callatro.enspecterDE.datamodel.EnspecterItem getObjForPosition(int position) {
        return (EnspecterItem)listItems.get(position);
    }

    /**
     * Orders the items by title, with null items first. Any exception from sorting is logged, and
     * the list is returned in whatever order it reached.
     */
    private List sort(List listToSort) {
        try {
            listToSort.sort(new Comparator<EnspecterItem>() {
                @Override
                public int compare(EnspecterItem o1, EnspecterItem o2) {
                    if (o1 == null) {
                        return -1;
                    } else if (o2 == null) {
                        return 1;
                    } else {
                        return o1.getTitle().compareTo(o2.getTitle());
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
        // Every position returns the same layout id, so RecyclerView treats all rows as a single
        // view type.
        return getLayoutIdForPosition();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EnspecterItem context = getObjForPosition(position);
        holder.bind(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CompressedCardBinding binding = CompressedCardBinding.inflate(inflater, parent, false);

        return new ViewHolder(binding, activity, locations, withChevron);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        private boolean withChevron;
        private final CompressedCardBinding binding;
        List<EnspecterItem> locations;
        /**
         * The click listener captures context once. The tag set here is replaced by bind with the
         * item currently shown.
         */
        ViewHolder(CompressedCardBinding binding, Context context, List locations, boolean withChevron) {
            super(binding.getRoot());
            this.withChevron = withChevron;
            this.binding = binding;
            this.locations = locations;
            this.binding.cardContainer.setTag(this.binding.getItem());
            this.context = context;
            this.binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Activities of any other type get no click handling.
                    if (context instanceof CustomerActivity) {
                        ((CustomerActivity)context).onCardClickAction((EnspecterItem) v.getTag());
                    } else if (context instanceof TemplateActivity) {
                        ((TemplateActivity)context).onOpenEntityClicked(v);
                    }
                }
            });
            this.context = context;

        }
        /**
         * The bound item goes into both the binding and the card's tag. executePendingBindings
         * applies the binding at once, so the view shows the new item before it is drawn.
         */
        void bind(EnspecterItem context) {

            this.binding.setItem(context);
            this.binding.cardContainer.setTag(context);
            this.binding.executePendingBindings();

            // For a Meter, the detail line shows the location title and the header is built from
            // the serial number, the location type and the meter type. For example, serial S1 with
            // location type T and meter type M gives "S1 - T (M)". A missing location or a missing
            // type simply drops that part.
            if (context instanceof de.callatro.enspecterDE.datamodel.Meter) {

                Meter meterContext = (Meter) context;
                String details;
                EnspecterItem loc = getLocation(meterContext.getLocation());
                if (loc != null) {
                    this.binding.lbPropertyCardDetails.setText(loc.getTitle());
                }
                details = meterContext.getSerialNumber();
                // The matched location is cast to MeteringLocation to read its type.
                if (loc != null && ((MeteringLocation)loc).getType() != null) {
                    details += " - " + ((MeteringLocation)loc).getType().getName();
                }

                if (meterContext.getType() != null) {
                    details += " (" +  meterContext.getType().getName() + ")";
                }

                this.binding.lbPropertyCardHeader.setText(details);


            }

            // The chevron is set on every bind, because recycled holders may have shown another
            // state.
            if (this.withChevron) {
                this.binding.chevronRight.setVisibility(View.VISIBLE);
            } else {
                this.binding.chevronRight.setVisibility(View.GONE);
            }


        }

        /**
         * Searches the locations linearly by uid and returns the first match. It returns null when
         * no list was given or nothing matches.
         */
        EnspecterItem getLocation(String uid) {
            if (locations == null) {
                return null;
            }
            for (EnspecterItem loc : locations) {
                if (loc.getUid().equals(uid)) {
                    return loc;
                }
            }
            return null;
        }
    }
}
