/*
 * Fills a LinearLayout with one data-bound compressed card per item, replacing whatever the layout
 * held before. Each card is bound to its item through CompressedCardBinding and has its hint icon
 * area hidden; the chevron and a click listener are added only when screenAdjustmentRequired is
 * true. The activity passed to initList is stored and returned later by getActivity.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.CompressedCardBinding;
import de.callatro.enspecterDE.datamodel.EnspecterItem;

import java.util.List;

public class CardViewHandler {

    /**
     * Set only by initList, so getActivity returns null until initList has run.
     */
    private Activity activity;

    public CardViewHandler()
    {

    }

    public Context getActivity()
    {
        return this.activity;
    }



    public void initList(Activity pActivityInstance, Context pContext, List<EnspecterItem> pList, LinearLayout pCardBox, boolean screenAdjustmentRequired)
    {
        this.activity = pActivityInstance;
        // An empty list leaves the box with no children.
        pCardBox.removeAllViews();

        for (EnspecterItem item : pList)
        {
            this.activity.getLayoutInflater().inflate(R.layout.compressed_card, pCardBox);
            // Inflating with pCardBox as the root attaches the card, so the new card is the box's
            // last child.
            ConstraintLayout  compressedCard = (ConstraintLayout) pCardBox.getChildAt(pCardBox.getChildCount() - 1);
            CompressedCardBinding binding =  CompressedCardBinding.bind(compressedCard);
            binding.setItem(item);

            ImageView hintImage = compressedCard.findViewById(R.id.hintImage);
            LinearLayout hintIconArea = compressedCard.findViewById(R.id.hintIconArea);
            hintIconArea.setVisibility(View.GONE);
            ImageView imgChevronRight = compressedCard.findViewById(R.id.chevronRight);


            if (screenAdjustmentRequired)
            {
                // The tag carries the card's item so that the view itself identifies which item it
                // shows.
                compressedCard.setTag(item);
                compressedCard.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View pView)
                    {
                        throw new NoSuchMethodError();
                    }
                });
                imgChevronRight.setVisibility(View.VISIBLE);
            }
            else
                imgChevronRight.setVisibility(View.GONE);

        }
    }

}
