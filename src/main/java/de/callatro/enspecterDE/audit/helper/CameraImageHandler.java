/*
 * Builds a grid of picture cards for an item's pictures inside a GridLayout, with the column count
 * derived from the screen width. updatePictures clears the container and inflates one card per
 * picture, then calls initImageButtons, which hides the card's star button and wires its delete
 * and preview buttons. Delete removes the picture from the item's list and rebuilds the whole grid
 * through updatePictures; preview starts PictureCarouselActivity with the picture as an extra. The
 * container, item, card size and picture component are inherited fields that these methods share.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.PictureCarouselActivity;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;

import java.io.Serializable;

/**
 * Class to create the pictures grid of an item
 *
 */
public class CameraImageHandler extends AImageAndDisplayHandler {

    /**
     * Both fields hold the buttons of the most recently wired card only, because each
     * initImageButtons call overwrites them.
     */
    private View garbageButton;
    private View previewButton;

    public CameraImageHandler(Activity pActivityInstance, GridLayout pContainer, EnspecterItem item)
    {
        super(pActivityInstance);
        this.picContainer = pContainer;
        this.item = item;
        this.context = pActivityInstance;

        // Card size is given in the same units that updatePictures passes to dpToPx, plus a
        // margin, when it computes the column count.
        this.cardHeight = 28;
        this.cardWidth = 28;
    }

    /**
     * Rebuilds every card from the item's updated list, so the grid and its row and column counts
     * reflect the new picture count.
     */
    private void removePicture(Activity pActivity, Picture pPicture)
    {
        this.item.getPictures().remove(pPicture);
        updatePictures(pActivity);
    }

    @Override
    protected void initImageButtons(final Activity pActivity, final Picture pPicture)
    {
        View cardView, buttonPanel;

        // Always takes the container's last child, so this method must run right after a card has
        // been inflated into picContainer, as updatePictures does.
        cardView = this.picContainer.getChildAt(this.picContainer.getChildCount() - 1);
        buttonPanel = cardView.findViewById(R.id.buttonPanel);

        View favoriteButton = buttonPanel.findViewById(R.id.star_button);
        favoriteButton.setVisibility(View.GONE);

        cardView = this.picContainer.getChildAt(this.picContainer.getChildCount() - 1);
        buttonPanel = cardView.findViewById(R.id.buttonPanel);

        this.garbageButton = buttonPanel.findViewById(R.id.garbage_button);

        this.garbageButton.setVisibility(View.VISIBLE);

        // The picture travels in the view's tag, so each listener acts on its own card's picture
        // even after the garbageButton field points at a later card.
        this.garbageButton.setTag(pPicture);
        this.garbageButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View pView)
            {
                // Clicks whose tag is missing or is not a Picture do nothing.
                if (pView.getTag() != null)
                {
                    if (pView.getTag() instanceof Picture)
                        removePicture(pActivity, (Picture) pView.getTag());
                }
            }
        });

        cardView = this.picContainer.getChildAt(this.picContainer.getChildCount() - 1);
        buttonPanel = cardView.findViewById(R.id.buttonPanel);

        this.previewButton = buttonPanel.findViewById(R.id.preview_button);

        this.previewButton.setVisibility(View.VISIBLE);

        this.previewButton.setTag(pPicture);
        this.previewButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View pView)
            {
                if (pView.getTag() != null)
                {
                    if (pView.getTag() instanceof Picture)
                    {
                        Intent intent = new Intent(pActivity, PictureCarouselActivity.class);
                        // The cast requires the Picture instance to be Serializable at runtime;
                        // the usage key below has the same value as Constants.EXTRA_USAGE.
                        intent.putExtra("picture",(Serializable)pView.getTag());
                        intent.putExtra("EXTRA_USAGE", 6);
                        pActivity.startActivity(intent);
                    }
                }
            }
        });


    }


    @Override
    public void updatePictures(Activity pActivity)
    {
        if (this.picContainer == null)
            return;

        // Calculate number of pictures per line
        final DisplayMetrics metrics = pActivity.getResources().getDisplayMetrics();
        int margin = 16;
        // For example, a 1080 px wide screen at density 3 gives dpToPx(28 + 16) = 132 and 1080 /
        // 132 = 8 columns.
        int columns = metrics.widthPixels / dpToPx(this.cardWidth  + margin);
        // One extra slot is counted on top of the pictures, and the rows are found by ceiling
        // division: 8 pictures give 9 slots, and (9 + 7) / 8 = 2 rows.
        int picCount = this.item.getPictures().size() + 1;
        int rows = (picCount + columns - 1) / columns;


        int row = 0, column = 0;
        // Old cards are cleared first, so a rebuild after a delete starts from an empty grid.
        this.picContainer.removeAllViews();
        this.picContainer.setColumnCount(columns);
        this.picContainer.setRowCount(rows);

        for (Picture picture : this.item.getPictures())
        {
            // Wraps to the start of the next row once the current row holds `columns` cards.
            if (column >= columns) { column = 0; row++; }

            // Add picture card
            pActivity.getLayoutInflater().inflate(R.layout.picture_card, this.picContainer);
            View cardView = this.picContainer.getChildAt(this.picContainer.getChildCount() - 1);
            cardView.setLayoutParams(getCardMargins(row, column));

            // This call must follow the inflate because it wires the last child of the container.
            initImageButtons(pActivity, picture);

            ImageView    image    = (ImageView) cardView.findViewById(R.id.picView);

            String propertyId = getPropertyId(pActivity);

            // Image loading is handed to the picture provider, keyed by the property id from the
            // activity.
            this.picComponent.providePictureProvider().setPicture(propertyId, picture, image, pActivity);

            column++;

        }


    }


}
