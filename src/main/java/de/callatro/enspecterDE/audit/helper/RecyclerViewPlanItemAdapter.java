/*
 * Lists the items of a metering-location plan as cards, each showing a question, its answer and a
 * status icon. The list is shown in the given order without sorting. bind writes the texts and
 * switches the icon between a green check for answered items and a dash on a grey background for
 * open ones. Tapping a card passes its tagged PlanItem to the activity when that activity is a
 * MeteringLocationActivity.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.MeteringLocationActivity;
import de.callatro.enspecterDE.audit.databinding.PlanItemCardBinding;
import de.callatro.enspecterDE.datamodel.metLocPlan.PlanItem;

import java.util.List;

public class RecyclerViewPlanItemAdapter extends RecyclerView.Adapter<RecyclerViewPlanItemAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Kept by reference and unsorted; positions map straight to the caller's list order.
     */
    private List<PlanItem> listItems;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PlanItem planItem = getObjForPosition(position);
        holder.bind(planItem, position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PlanItemCardBinding binding = PlanItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, activity);
    }

    public RecyclerViewPlanItemAdapter(Activity activity, List<PlanItem> listItems) {
        this.listItems = listItems;
        this.activity = activity;
    }

    /**
     * Every position returns this one layout id, giving a single view type.
     */
    private int getLayoutIdForPosition() {
        return R.layout.plan_item_card;
    }

    private PlanItem getObjForPosition(int position) {
        return listItems.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private Context context;
        private final PlanItemCardBinding binding;
        /**
         * Captured from the freshly inflated card so an answered item can restore it after an
         * earlier bind on this recycled holder set a grey background.
         */
        private final Drawable defaultHintBackground;

        ViewHolder(final PlanItemCardBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultHintBackground = binding.hintIconArea.getBackground();
            // This tag is replaced by the real item in bind, before any card can be tapped.
            this.binding.cardContainer.setTag(binding.getItem());

            this.context = context;
            this.binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored in any other activity, so the adapter can be hosted
                    // elsewhere without the click failing.
                    if(context instanceof MeteringLocationActivity) {
                        ((MeteringLocationActivity)context).showPlanItem((PlanItem)v.getTag());
                    }
                }
            });
            this.context = context;
        }

        void bind(PlanItem planItem, int positionInTotal) {
            // Tagging here keeps the click listener, set once per holder, in step with the item
            // currently bound.
            this.binding.cardContainer.setTag(planItem);
            binding.executePendingBindings();
            binding.lbPropertyCardHeader.setText(planItem.getQuestion());
            binding.lbPropertyCardDetails.setText(planItem.getAnswer());
            // Both branches set icon, tint and background, so no state carries over when a holder
            // is reused for another item.
            if(planItem.isAnswered()) {
                binding.hintImage.setImageDrawable(context.getDrawable(R.drawable.ic_check_black_24dp));
                binding.hintImage.setColorFilter(context.getColor(R.color.colorGreen), PorterDuff.Mode.SRC_IN);
                binding.hintIconArea.setBackground(defaultHintBackground);
            }
            else {
                binding.hintImage.setImageDrawable(context.getDrawable(R.drawable.ic_baseline_remove_24));
                // Clears the green tint an answered item may have left on this recycled icon.
                binding.hintImage.clearColorFilter();
                binding.hintIconArea.setBackground(context.getDrawable(R.color.light_grey));
            }
            // Every plan card shows the chevron.
            binding.chevronRight.setVisibility(View.VISIBLE);
        }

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
