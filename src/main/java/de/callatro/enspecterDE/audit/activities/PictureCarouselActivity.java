/*
 * Shows one picture enlarged with zoom and drag. onStart reads the usage mode and picture from the
 * intent. onResume builds one navigation button per picture of the item unless the mode is
 * USE_ONLY_PIC, then calls setToPic, which resets zoom and offset. Only in USE_ONLY_PIC mode is a
 * picture loaded, through the picture provider using the current property id from shared
 * preferences. Without an item and outside that mode, onResume leaves the screen at once.
 */
package de.callatro.enspecterDE.audit.activities;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.helper.Constants;
import de.callatro.enspecterDE.audit.helper.ZoomAndDragListener;
import de.callatro.enspecterDE.audit.helper.ZoomHelper;
import de.callatro.enspecterDE.datamodel.EnspecterItem;
import de.callatro.enspecterDE.datamodel.Picture;
import de.callatro.enspecterDE.pictures.DaggerPictureComponent;

public class PictureCarouselActivity extends AppCompatActivity implements ZoomAndDragListener {

    public static final String PICTURE = "picture";
    /**
     * Usage mode in which only the single picture from the intent is shown and no navigation
     * buttons are built.
     */
    public static final int USE_ONLY_PIC = 6;
    private EnspecterItem item;
    private LinearLayout naviContainer;
    private int position;
    private ImageView viewPager;
    private int mode;
    private Picture picture;

    private void initDataFromIntent() {
        // Defaults to -1 when the extra is missing, which is not USE_ONLY_PIC, so onResume then
        // needs an item.
        mode = getIntent().getIntExtra("EXTRA_USAGE", -1);
        getIntent().getStringExtra("EXTRA_UID");
        // Restarts at the first picture on every onStart.
        position = 0;
        picture = (Picture) getIntent().getSerializableExtra(PICTURE);
    }

    private void initNavigation() {
        naviContainer.removeAllViews();
        if (mode != USE_ONLY_PIC) {
            for (int i = 0; i < item.getPictures().size(); i++) {
                ImageButton btn = new ImageButton(this);
                btn.setImageDrawable(getDrawable(R.drawable.ic_baseline_radio_button_unchecked_24));
                btn.setTag(i);
                // Button size is converted from 48 dp, while the 16 margins below are passed as
                // raw pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Constants.dpToPx(this, 48), Constants.dpToPx(this, 48));
                layoutParams.setMargins(16, 16, 16, 16);
                btn.setLayoutParams(layoutParams);
                btn.setImageTintList(getColorStateList(R.color.white));
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index stored as the tag picks the picture.
                        int pos = (int) v.getTag();
                        setToPic(pos);
                    }
                });
                naviContainer.addView(btn);
            }
        }
    }

    private void setToPic(int pos) {
        position = pos;
        // Zoom 1 and zero offset reset the view before switching.
        zoom(1);
        move(0, 0);
        if (mode == USE_ONLY_PIC) {
            DaggerPictureComponent.builder().build().providePictureProvider()
                    .setPicture(getPropertyId(), picture, viewPager, this);
        }
    }

    protected String getPropertyId() {
        // Current property id from the default shared preferences, keyed by a string resource.
        return PreferenceManager.getDefaultSharedPreferences(this).getString(getResources().getString(R.string.current_property), "");
    }

    @Override
    public void move(float deltaOnX, float deltaOnY) {
        viewPager.setTranslationX(deltaOnX);
        viewPager.setTranslationY(deltaOnY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_carousel);
        viewPager = findViewById(R.id.slider);
        naviContainer = findViewById(R.id.navContainer);
        // Passes this activity as the ZoomAndDragListener along with the image view; the helper is
        // not kept in a field.
        ZoomHelper zoomHelper = new ZoomHelper(this, this, viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onStart has already read the mode, since it runs before onResume.
        if (item == null && mode != USE_ONLY_PIC) {
            onBackPressed();
            return;
        }
        initNavigation();
        setToPic(position);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initDataFromIntent();
    }

    @Override
    public void zoom(float scaleFactor) {
        float mScaleFactor = 1.f;
        // Clamps the factor to 1..5: 0.5 becomes 1, 7 becomes 5, and 2.5 stays as it is.
        scaleFactor = Math.max(mScaleFactor, Math.min(scaleFactor, 5.0f));
        viewPager.setScaleY(scaleFactor);
        viewPager.setScaleX(scaleFactor);
    }
}
