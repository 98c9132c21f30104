package de.callatro.enspecterDE.help.MaterialShowcase;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

import uk.co.deanwild.materialshowcaseview.target.Target;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Helper class for displaying a sequence of multiple views using the {@link MaterialShowCaseViewEnspecter}.
 * <p>
 * The sequence can be persisted with {@link #singleUse(String)}, so its progress is stored
 * and a finished sequence is not shown again.
 * </p>
 */
public class MaterialShowcaseSequenceEnspecter implements IDetachedListener {

    Activity mActivity;
    Queue<MaterialShowCaseViewEnspecter> mShowcaseQueue;
    PrefsManager mPrefsManager;
    private boolean mSingleUse = false;
    private int mSequencePosition = 0;
    private MaterialShowcaseSequenceEnspecter.OnSequenceItemShownListener mOnItemShownListener = null;
    private MaterialShowcaseSequenceEnspecter.OnSequenceItemDismissedListener mOnItemDismissedListener = null;
    private NestedScrollView mScroller;

    private ShowcaseConfig mConfig;

    /**
     * Creates Sequence for a given Activity
     *
     * @param activity Activity to display the showcase views
     */
    public MaterialShowcaseSequenceEnspecter(Activity activity) {
        mActivity = activity;
        mShowcaseQueue = new LinkedList<>();
    }

    public MaterialShowcaseSequenceEnspecter(Activity activity, String id, NestedScrollView scrollView){
        this(activity);
        singleUse(id);
        this.mScroller = scrollView;
    }


    /**
     * Add a new MaterialShowCaseView to sequence. Use this method to add items to the sequence.
     * ShowcaseView share some properties and the configuration
     *
     * @param view            The view to be highlighted
     * @param titleText       The title to be displayed
     * @param contentText     The string to be displayed
     * @param isCircularShape Whether showcase view should be circular or not
     * @return The sequence to chain calls
     */
    public MaterialShowcaseSequenceEnspecter addSequenceItem(View view,
                                                             String titleText,
                                                             String contentText,
                                                             boolean isCircularShape) {
        if (view == null) {
            return this;
        }

        MaterialShowCaseViewEnspecter showCaseViewEnspecter =
                new MaterialShowCaseViewEnspecter.Builder(mActivity)
                        .setTarget(view)
                        .setTitleText(titleText)
                        .withOvalShape()
                        .setDismissText("")
                        .setContentText(contentText)
                        .setSequence(true)
                        .build();

        if (isCircularShape) {
            showCaseViewEnspecter =
                    new MaterialShowCaseViewEnspecter.Builder(mActivity)
                            .setTarget(view)
                            .withCircleShape()
                            .setTitleText(titleText)
                            .setDismissText("")
                            .setContentText(contentText)
                            .setSequence(true)
                            .build();
        }

        if (mConfig != null) {
            showCaseViewEnspecter.setConfig(mConfig);
        }

        mShowcaseQueue.add(showCaseViewEnspecter);
        return this;
    }

    private void scrollToView(Target pos){
        if(pos != null && mScroller != null){
            mScroller.scrollBy(0,1);
            if(pos.getPoint().y < 0)
                ObjectAnimator.ofInt(mScroller, "scrollY", 500).setDuration(300).start();
            else
                ObjectAnimator.ofInt(mScroller, "scrollY", pos.getPoint().y - 400).setDuration(300).start();
        }
    }

    public MaterialShowcaseSequenceEnspecter addSequenceItemFullScreen(View view,
                                                             String titleText,
                                                             String contentText) {
        MaterialShowCaseViewEnspecter showCaseViewEnspecter = new MaterialShowCaseViewEnspecter.Builder(mActivity)
                        .setTarget(view)
                        .setTitleText(titleText)
                        .withoutShape()
                        .setDismissText("")
                        .setContentText(contentText)
                        .setSequence(true)
                        .build();

        if (mConfig != null) {
            showCaseViewEnspecter.setConfig(mConfig);
        }

        mShowcaseQueue.add(showCaseViewEnspecter);
        return this;
    }

    /**
     * Makes the sequence persistent under the given id
     *
     * @param sequenceId Unique id to identify that sequence
     * @return The sequence to chain calls
     */
    public MaterialShowcaseSequenceEnspecter singleUse(String sequenceId) {
        mSingleUse = true;
        mPrefsManager = new PrefsManager(mActivity, sequenceId);
        return this;
    }

    /**
     * Start the sequence, skipping items already shown
     *
     * @return false if help is disabled or the sequence has already been finished
     */
    public boolean start() {
        if (!new PrefsManager(mActivity, null).showHelp())
            return false;
        if (mSingleUse) {
            if (hasFired()) {
                return false;
            } else {
                mSequencePosition = mPrefsManager.getSequenceStatus();
                if (mSequencePosition > 0) {
                    for (int i = 0; i < mSequencePosition; i++) {
                        mShowcaseQueue.poll();
                    }
                }
            }
        }
        if (mShowcaseQueue.size() > 0) {
            showNextItem();
        }
        return true;
    }

    private void showNextItem() {
        if (mShowcaseQueue.size() > 0 && !mActivity.isFinishing()) {
            MaterialShowCaseViewEnspecter showcaseViewEnspecter = mShowcaseQueue.remove();
            showcaseViewEnspecter.setDetachedListener(this);
            showcaseViewEnspecter.show(mActivity);
            scrollToView(showcaseViewEnspecter.getTargetView());

            if (mOnItemShownListener != null) {
                mOnItemShownListener.onShow(showcaseViewEnspecter, mSequencePosition);
            }
        } else if (mSingleUse) {
            mPrefsManager.setFired();
        }
    }

    private void skipTutorial() {
        mShowcaseQueue.clear();
        if (mShowcaseQueue.size() > 0 && !mActivity.isFinishing()) {
            MaterialShowCaseViewEnspecter showcaseViewEnspecter = mShowcaseQueue.remove();
            showcaseViewEnspecter.setDetachedListener(this);
            showcaseViewEnspecter.show(mActivity);

            if (mOnItemShownListener != null) {
                mOnItemShownListener.onShow(showcaseViewEnspecter, mSequencePosition);
            }
        } else if (mSingleUse) {
            mPrefsManager.setFired();
        }
    }

    /**
     * Check if the sequence has been finished before
     *
     * @return If the sequence has been fired
     */
    public boolean hasFired() {
        return mPrefsManager.getSequenceStatus() == PrefsManager.SEQUENCE_FINISHED;
    }

    @Override
    public void onShowcaseDetached(MaterialShowCaseViewEnspecter showcaseViewEnspecter, boolean wasDismissed, boolean wasSkipped) {
        showcaseViewEnspecter.setDetachedListener(null);
        if (wasDismissed) {
            if (mOnItemDismissedListener != null) {
                mOnItemDismissedListener.onDismiss(showcaseViewEnspecter, mSequencePosition);
            }

            if (mPrefsManager != null) {
                mPrefsManager.setSequenceStatus(++mSequencePosition);
            }

            showNextItem();
        }

        if (wasSkipped) {
            if (mOnItemDismissedListener != null) {
                mOnItemDismissedListener.onDismiss(showcaseViewEnspecter, mSequencePosition);
            }

            if (mPrefsManager != null) {
                mPrefsManager.setSequenceStatus(++mSequencePosition);
            }

            skipTutorial();
        }
    }

    /**
     * Restart the sequence
     */
    public void restart() {
        if (!new PrefsManager(mActivity, null).showHelp())
            return;
        boolean didStart = start();
        if (!didStart) {
            mPrefsManager.resetShowcase();
            start();
        }
    }

    /**
     * Set the Configuration for the MaterialShowcaseSequenceEnspecter
     *
     * @param config The ShowcaseConfig object with all needed configurations
     */
    public void setConfig(ShowcaseConfig config) {
        mConfig = config;
    }

    /**
     * Sets the listener to know when the sequence item has been dismissed
     *
     * @param listener The {@link MaterialShowcaseSequenceEnspecter.OnSequenceItemDismissedListener} listener
     */
    public void setOnItemDismissedListener(MaterialShowcaseSequenceEnspecter.OnSequenceItemDismissedListener listener) {
        mOnItemDismissedListener = listener;
    }

    /**
     * Sets the listener to know when the sequence item has been displayed
     *
     * @param listener The {@link MaterialShowcaseSequenceEnspecter.OnSequenceItemShownListener} listener
     */
    public void setOnItemShownListener(MaterialShowcaseSequenceEnspecter.OnSequenceItemShownListener listener) {
        mOnItemShownListener = listener;
    }

    /**
     * Add a new MaterialShowCaseView to sequence. Use this method to add items to the sequence.
     * ShowcaseView share some properties and the configuration
     *
     * @param showcaseView The configured ShowcaseView to add to the sequence
     * @return The sequence to chain calls
     */
    public MaterialShowcaseSequenceEnspecter addSequenceItem(MaterialShowCaseViewEnspecter showcaseView) {
        if (mConfig != null) {
            showcaseView.setConfig(mConfig);
        }

        mShowcaseQueue.add(showcaseView);
        return this;
    }

    /**
     * Listener for knowing whether a sequence item have been dismissed
     */
    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowCaseViewEnspecter itemView, int position);
    }

    /**
     * Listener for knowing when a sequence item have been shown
     */
    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowCaseViewEnspecter itemView, int position);
    }
}
