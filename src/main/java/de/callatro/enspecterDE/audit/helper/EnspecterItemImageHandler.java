/*
 * Shows an item's pictures as cards in a GridLayout and wires each card's delete, star and preview
 * buttons. After the base rebuild in updatePictures it appends one action card that starts the
 * camera, plus a folder button when selectFromFiles is set. Deleting, starring and adding a
 * picture all end in updatePictures. An optional IImageHandlerOwner is told before a picture is
 * taken and after a camera picture is added, and unregister stops further action cards.
 */
package de.callatro.enspecterDE.audit.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.gridlayout.widget.GridLayout;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.activities.PictureCarouselActivity;
import de.callatro.enspecterDE.audit.activities.TemplateActivity;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;

import java.io.Serializable;
import java.util.List;

/**
 * Helper class to handle display issues of images on views for EnspecterItems and their sub classes.
 * Bases upon AImageAndDisplayHandler.
 * In case you want to have a folder button to open the folder where you select image from files
 * you must set boolean selectFromFiles to true!
 *
 */
public class EnspecterItemImageHandler extends AImageAndDisplayHandler {

    /**
     * Taken from the activity in the constructor when it implements IImageHandlerOwner, or set by
     * setOwner; otherwise null, and every use checks for null.
     */
    private IImageHandlerOwner owner;

    /**
     * Passed to the base picture handling and checked in deletePic; when false, picture changes
     * stay on the item in memory.
     */
    private boolean includeDbSave;
    /**
     * False hides the folder button and makes the whole action card a camera trigger; true keeps
     * the folder button and leaves only the camera button for taking pictures.
     */
    private boolean selectFromFiles;


    /**
     *
     * @param context Activity
     * @param picContainer Container in which the images are shown
     * @param item EnspecterItem
     * @param includeDbSave should be set always true, except when you have a special case
     * @param selectFromFiles set true, when you folder button for selecting files as source
     */
    public EnspecterItemImageHandler(TemplateActivity context, GridLayout picContainer, EnspecterItem item, boolean includeDbSave, boolean selectFromFiles) {
        super(context);

        this.picContainer = picContainer;
        this.item = item;
        this.context = context;

        this.includeDbSave = includeDbSave;
        this.selectFromFiles = selectFromFiles;

        if (context instanceof IImageHandlerOwner)
            owner = (IImageHandlerOwner) context;

        // Card size in dp; getActionCardMargins converts it with dpToPx, so the card keeps the
        // same physical size on any screen density.
        cardHeight = 126;
        cardWidth = 126;
    }

    /**
     * Toggles the favourite mark on the item and rebuilds the grid; no repository call is made
     * here.
     */
    private void starPic(final Activity context, final Picture p) {
        item.setOrToggleFavoritePicture(p);
        updatePictures(context);
    }

    /**
     * The picture is removed from the item first; with includeDbSave the stored picture is deleted
     * for the property id and the item is saved, and the grid is rebuilt in every case.
     */
    private void deletePic(final Activity context, final Picture p) {
        this.item.deletePicture(p);
        if(includeDbSave) {
            picComponent.providePictureHandler().deletePicture(this.getPropertyId(context), p);
            repository.provideEnspecterItemRepository().saveItem(this.item, getPropertyId(context), false);
        }
        updatePictures(context);
    }

    protected void addActionTile() {
        if (this.context == null) {
            return;
        }

        // Nun wird der Button darunter gesetzt
        context.getLayoutInflater().inflate(R.layout.camera_button_card, picContainer);
        // Inflating with picContainer as root attaches the card at the end, so the last child is
        // the card just added.
        final View cameraCard = picContainer.getChildAt(picContainer.getChildCount() - 1);

        cameraCard.setLayoutParams(getActionCardMargins(cameraCard));

        final View cameraBtn = cameraCard.findViewById(R.id.picViewCamera);
        // without the folder button the whole card starts the camera
        View takePictureView = cameraCard;

        // With the folder button shown, both buttons carry the item as tag; the folder button
        // hands this handler to onAddPictureFromLibrary.
        if(!selectFromFiles) {
            View fileChooserBtn = cameraCard.findViewById(R.id.picViewFolder);
            fileChooserBtn.setVisibility(View.GONE);
        } else {
            View fileChooserBtn = cameraCard.findViewById(R.id.picViewFolder);
            fileChooserBtn.setTag(this.item);
            fileChooserBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     ((TemplateActivity)context).onAddPictureFromLibrary(EnspecterItemImageHandler.this);
                }
            });
            takePictureView = cameraBtn;
        }

        takePictureView.setTag(this.item);
        takePictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTakePicClicked();
            }
        });
    }

    /**
     * The cast relies on context being the TemplateActivity passed to the constructor.
     */
    private void onTakePicClicked() {

        if(owner != null) {
            // notify the callback handler of owner that a picture is tried to take
            owner.pictureTakeRequest(item);
        }

        // the context we got is our overridden Activity, so restrict to TemplateActivity here
        ((TemplateActivity) this.context).takePicture(this);
    }

    /**
     * The cast holds because the card was inflated into a GridLayout; the margin of 8 is in
     * pixels, while height and width are converted from dp.
     */
    protected GridLayout.LayoutParams getActionCardMargins(final View view) {
        final GridLayout.LayoutParams paraCamera = (GridLayout.LayoutParams) view.getLayoutParams();
        final int margin = 8;
        paraCamera.setMargins(margin, margin, margin, margin);
        paraCamera.height = dpToPx(cardHeight);
        paraCamera.width = dpToPx(cardWidth);
        return paraCamera;
    }


    public void setOwner(IImageHandlerOwner owner) {
        this.owner = owner;
    }

    /**
     * Afterwards addActionTile returns at once because context is null, so later rebuilds add no
     * action card.
     */
    public void unregister() {
        if(context != null) {
            context = null;
        }

        if(item != null) {
            item = null;
        }
    }

    /**
     * The owner is told to refresh only after the grid has been rebuilt with the new picture.
     */
    public void handlePictureTaken(final Activity context, final Uri uri, List<Picture> pictureList) {
        super.handlePictureTaken(context, uri, includeDbSave, pictureList);
        updatePictures(context);

        if(owner != null) {
            owner.updateImageHandler();
        }
    }

    public void handlePictureTakenFromFile(final Activity context, final Uri uri, List<Picture> pictureList) {
        super.handlePictureTakenFromFile(context, uri, includeDbSave, pictureList);
        updatePictures(context);
    }
    
    /**
     * The action card is appended after the base call, so it follows every card added there; a
     * null activity skips it.
     */
    @Override
    public void updatePictures(Activity context) {
        super.updatePictures(context);

        if(context != null) {
            addActionTile();
        }
    }

    @Override
    protected void initImageButtons(final Activity context, Picture pic) {
        // Reads the grid's last child, so this must run right after the card for pic was added to
        // picContainer.
        final View pictureCard = picContainer.getChildAt(picContainer.getChildCount() - 1);

        // Get delete button for card
        final ImageButton delBtn = pictureCard.findViewById(R.id.garbage_button);
        // Each button keeps its Picture as tag, and the listeners read it back from the clicked
        // view.
        delBtn.setTag(pic);
        delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Picture selectedPic = (Picture) view.getTag();
                deletePic(context, selectedPic);
            }
        });

        final ImageButton favBtn = pictureCard.findViewById(R.id.star_button);
        favBtn.setTag(pic);
        if (pic.isFavorite()) {
            favBtn.setImageResource(android.R.drawable.btn_star_big_on);
        } else {
            favBtn.setImageResource(android.R.drawable.btn_star);
        }

        favBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Picture selectedPic = (Picture) view.getTag();
                starPic(context, selectedPic);
            }
        });


        final View viewBtn = pictureCard.findViewById(R.id.buttonPanel).findViewById(R.id.preview_button);
        viewBtn.setVisibility(View.VISIBLE);
        viewBtn.setTag(pic);
        viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing or non-Picture tag is ignored; the extra is passed as Serializable, so
                // Picture must be Serializable at runtime.
                if (view.getTag() == null || !(view.getTag() instanceof Picture)) return;
                final Intent intenty = new Intent(context, PictureCarouselActivity.class);
                final Picture selectedPic = (Picture) view.getTag();
                intenty.putExtra("picture", (Serializable) selectedPic);
                intenty.putExtra("EXTRA_USAGE", 6);
                context.startActivity(intenty);
            }
        });
    }
}
