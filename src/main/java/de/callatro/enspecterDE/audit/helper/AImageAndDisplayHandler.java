/*
 * Lays out an item's pictures as cards in a GridLayout, working out how many columns fit the
 * screen from the card size. setPicSize must run before updatePictures, because the column count,
 * row count and card size all come from cardWidth and cardHeight. updatePictures clears the
 * container and then, for each picture, inflates a card, places it at the next row and column,
 * lets the subclass wire its buttons, and has the picture provider load the image. The subclass
 * supplies initImageButtons and sets picContainer.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.datamodel.Picture;

public abstract class AImageAndDisplayHandler extends AImageHandler {
    protected int cardWidth;
    protected int cardHeight;
    public void setPicSize(int cardWidth, int cardHeight) {
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
    }
    /**
     * Converts density-independent units to pixels by scaling with the screen density and
     * rounding; for example, 116 dp at density 3 gives 348 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        return Math.round(dp * displayMetrics.density);
    }

    public AImageAndDisplayHandler(Activity context) {
        super(context);
    }

    public void updatePictures(Activity activity) {
        // Nothing is drawn without a container, an item, or a live activity.
        if (this.picContainer == null || this.item == null || activity == null || activity.isDestroyed()) {
            return;
        }

        final DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // each card takes its width plus a margin of 8 on both sides
        final int numberOfColumns = displayMetrics.widthPixels / this.dpToPx(cardWidth + 2*8);
        // This is a ceiling division of the picture count plus one extra cell; with 5 pictures and
        // 3 columns it gives (6 + 2) / 3 = 2 rows.
        final int numberOfRows = ((this.item.getPictures().size() + 1) + numberOfColumns - 1) / numberOfColumns;
        // Clearing first keeps repeated calls from stacking duplicate cards.
        this.picContainer.removeAllViews();

        this.picContainer.setColumnCount(numberOfColumns);
        this.picContainer.setRowCount(numberOfRows);

        int currentColumn = 0;
        int currentRow = 0;
        for (Picture pic : this.item.getPictures()) {
            // Once a row is full, placement wraps to column 0 of the next row.
            if (currentColumn >= numberOfColumns) {
                currentColumn = 0;
                currentRow++;
            }

            // Inflating with the container as root attaches the card as its last child, which is
            // why it is then fetched at index childCount - 1.
            activity.getLayoutInflater().inflate(R.layout.picture_card, this.picContainer);
            this.picContainer.getChildAt(this.picContainer.getChildCount() - 1).setLayoutParams(getCardMargins(currentRow, currentColumn));

            // Called after the card is attached, so the subclass can reach the card's views
            // through the container.
            this.initImageButtons(activity, pic);

            ImageView placeholder = this.picContainer.getChildAt(this.picContainer.getChildCount() - 1).findViewById(R.id.picView);
            // The image view found inside the newest card is handed to the picture provider,
            // together with the current property id, to show this picture.
            this.picComponent.providePictureProvider().setPicture(getPropertyId(activity), pic, placeholder, activity);

            currentColumn++;
        }
    }
    /**
     * Builds parameters that pin a card to one grid cell at the size set by setPicSize, converted
     * to pixels.
     */
    protected GridLayout.LayoutParams getCardMargins(int currentRow, int currentColumn) {
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(currentRow), GridLayout.spec(currentColumn));
        lp.setMargins(8, 8, 8, 8);
        lp.height = this.dpToPx(this.cardHeight);
        lp.width = this.dpToPx(this.cardWidth);
        return lp;
    }
    protected GridLayout picContainer;
    protected abstract void initImageButtons(Activity activity, Picture pic);
}
