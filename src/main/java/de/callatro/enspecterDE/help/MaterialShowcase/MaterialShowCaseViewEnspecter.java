/*
 * The Builder writes the texts, target and shape into a single instance. show() attaches it over
 * the activity's decor view, and after the configured delay it places the text box and makes the
 * overlay visible. dispatchDraw fills an offscreen layer with the mask colour, clears the target's
 * shape out of it with an erasing paint, and then draws the text box on top. The target's centre
 * is taken in window coordinates and turned into the overlay's own coordinates by subtracting the
 * overlay's window position. hide() detaches the overlay and tells the listener, so a sequence can
 * show its next item.
 */
package de.callatro.enspecterDE.help.MaterialShowcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.shape.CircleShape;
import uk.co.deanwild.materialshowcaseview.target.Target;

/**
 * Overlay over an activity that darkens the screen with the mask colour, leaves the target view
 * clear in a circle or an oval (or marks nothing), and shows a title, a text and a dismiss button.
 * In a sequence a tap anywhere dismisses it as well. When dismissed it leaves the activity and
 * tells its {@link IDetachedListener}, so a {@link MaterialShowcaseSequenceEnspecter} goes on.
 */
public class MaterialShowCaseViewEnspecter extends FrameLayout {

    /**
     * Shape modes set by the builder. With SHAPE_NONE the mask has no hole and the text box is
     * centred vertically.
     */
    private static final int SHAPE_CIRCLE = 0;
    private static final int SHAPE_OVAL = 1;
    private static final int SHAPE_NONE = 2;

    private View mTargetView;
    private Target mTarget;
    private int mShapeType = SHAPE_CIRCLE;
    private final CircleShape mCircleShape = new CircleShape();
    private final Paint mErasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ShowcaseConfig mConfig = new ShowcaseConfig();
    private boolean mSequence = false;
    private IDetachedListener mDetachedListener;

    private final LinearLayout mContentBox;
    private final TextView mTitleTextView;
    private final TextView mContentTextView;
    private final Button mDismissButton;

    public MaterialShowCaseViewEnspecter(Context context) {
        super(context);
        // CLEAR mode makes whatever it draws transparent inside the current layer, which cuts the
        // hole for the target out of the mask.
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mCircleShape.setPadding(dp(8));

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mContentTextView = new TextView(context);
        mContentTextView.setTextColor(Color.WHITE);
        mContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mDismissButton = new Button(context);
        // Stays hidden until setDismissText receives a non-empty text.
        mDismissButton.setVisibility(GONE);
        mDismissButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        mContentBox = new LinearLayout(context);
        mContentBox.setOrientation(LinearLayout.VERTICAL);
        mContentBox.setPadding(dp(24), dp(24), dp(24), dp(24));
        mContentBox.addView(mTitleTextView);
        mContentBox.addView(mContentTextView);
        mContentBox.addView(mDismissButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        // Placed at the bottom at first; placeContent may move it to the top or the centre before
        // the overlay becomes visible.
        addView(mContentBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // The overlay takes every touch while shown; in a sequence a tap goes on to the next item.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside a sequence a tap on the mask does nothing; only the dismiss button or a
                // direct call to hide() closes the overlay.
                if (mSequence) {
                    hide();
                }
            }
        });
        // INVISIBLE rather than GONE, so the overlay is still laid out and has its height and
        // window position when the delayed placeContent runs.
        setVisibility(INVISIBLE);
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates. For example, 24 dp at
        // density 2.0 gives 48 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void setTarget(final View targetView) {
        mTargetView = targetView;
        // If no target is ever set, mTarget stays null, and both dispatchDraw and placeContent
        // then act as with SHAPE_NONE.
        if (targetView != null) {
            mTarget = new Target() {
                @Override
                public Point getPoint() {
                    // The centre is computed again on every call, so it follows the target if it
                    // moves. For example, a view at window position (100, 300) with size 80×40
                    // gives (140, 320).
                    int[] location = new int[2];
                    targetView.getLocationInWindow(location);
                    return new Point(location[0] + targetView.getWidth() / 2, location[1] + targetView.getHeight() / 2);
                }
            };
        }
    }

    /**
     * Returns the centre-point Target, or null if no target was set.
     */
    public Target getTargetView() {
        return mTarget;
    }

    public void setConfig(ShowcaseConfig config) {
        mConfig = config;
    }

    public void setDetachedListener(IDetachedListener detachedListener) {
        mDetachedListener = detachedListener;
    }

    /**
     * Adds the overlay to the activity's window; it appears after the delay of its config.
     */
    public void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The delay comes from the config in effect when show() is called, so setConfig has to
        // come before it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                placeContent();
                setVisibility(VISIBLE);
            }
        }, mConfig.getDelay());
    }

    /**
     * Removes the overlay and tells the listener that it was dismissed.
     */
    public void hide() {
        // The overlay is removed only while attached, but the listener is called either way.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mDetachedListener != null) {
            // The arguments are always this view, true and false.
            mDetachedListener.onShowcaseDetached(this, true, false);
        }
    }

    // The texts go to the half of the screen that the target is not in.
    private void placeContent() {
        LayoutParams params = (LayoutParams) mContentBox.getLayoutParams();
        if (mTarget == null || mShapeType == SHAPE_NONE) {
            params.gravity = Gravity.CENTER_VERTICAL;
        } else {
            // For example, with an overlay height of 1600 and a target centre at y = 500, 500 <
            // 800 holds, so the text goes to the bottom.
            params.gravity = targetY() < getHeight() / 2 ? Gravity.BOTTOM : Gravity.TOP;
        }
        mContentBox.setLayoutParams(params);
    }

    private int targetY() {
        int[] own = new int[2];
        getLocationInWindow(own);
        // Subtracts the overlay's own window y to turn the target's window coordinate into the
        // overlay's coordinates.
        return mTarget.getPoint().y - own[1];
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The separate layer keeps the CLEAR paint from erasing anything beyond the mask, so the
        // hole shows the activity underneath.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(mConfig.getMaskColor());
        if (mTarget != null && mShapeType != SHAPE_NONE) {
            int[] own = new int[2];
            getLocationInWindow(own);
            Point point = mTarget.getPoint();
            int x = point.x - own[0];
            int y = point.y - own[1];
            if (mShapeType == SHAPE_CIRCLE) {
                // The radius is half the larger side of the target: an 80×40 target gives 40, and
                // the shape's 8 dp padding is set in the constructor.
                mCircleShape.setRadius(Math.max(mTargetView.getWidth(), mTargetView.getHeight()) / 2);
                mCircleShape.draw(canvas, mErasePaint, x, y);
            } else {
                // The oval's half-axes add 8 dp to each half side. For an 80×40 target at density
                // 2.0 they are 40+16 = 56 and 20+16 = 36.
                int halfWidth = mTargetView.getWidth() / 2 + dp(8);
                int halfHeight = mTargetView.getHeight() / 2 + dp(8);
                canvas.drawOval(new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight), mErasePaint);
            }
        }
        canvas.restoreToCount(layer);
        // The children are drawn after the layer is restored, so the text box sits above the mask
        // and is never erased by the hole.
        super.dispatchDraw(canvas);
    }

    /**
     * Every setter writes straight into the one instance created in the constructor, and build()
     * returns that same instance each time it is called.
     */
    public static class Builder {
        private final MaterialShowCaseViewEnspecter showcaseView;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowCaseViewEnspecter(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.setTarget(target);
            return this;
        }

        public Builder setTitleText(String title) {
            showcaseView.mTitleTextView.setText(title);
            return this;
        }

        public Builder setContentText(String text) {
            showcaseView.mContentTextView.setText(text);
            return this;
        }

        public Builder setDismissText(String dismissText) {
            showcaseView.mDismissButton.setText(dismissText);
            // A null or empty text hides the button.
            showcaseView.mDismissButton.setVisibility(TextUtils.isEmpty(dismissText) ? GONE : VISIBLE);
            return this;
        }

        public Builder withCircleShape() {
            showcaseView.mShapeType = SHAPE_CIRCLE;
            return this;
        }

        public Builder withOvalShape() {
            showcaseView.mShapeType = SHAPE_OVAL;
            return this;
        }

        public Builder withoutShape() {
            showcaseView.mShapeType = SHAPE_NONE;
            return this;
        }

        public Builder setSequence(boolean sequence) {
            showcaseView.mSequence = sequence;
            return this;
        }

        public MaterialShowCaseViewEnspecter build() {
            return showcaseView;
        }
    }
}
