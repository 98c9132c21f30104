/*
 * Shows one decision tree node taken from an intent extra, with one card per branch. Tapping a
 * leaf returns its result and finishes. Tapping an inner branch starts a nested DecisionActivity
 * for that branch's node. When a nested activity returns a result, this one forwards the same
 * intent and finishes, so the leaf result passes back up the chain to the first caller.
 */
package de.callatro.enspecterDE.audit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import de.callatro.enspecterDE.audit.R;
import de.callatro.enspecterDE.audit.databinding.ActivityDecisionBinding;
import de.callatro.enspecterDE.audit.databinding.DecisionCardBinding;
import de.callatro.enspecterDE.datamodel.Tree;
import de.callatro.enspecterDE.datamodel.TreeBranch;

import java.io.Serializable;

/**
 * Activity to show a Decision Tree for a fixed Problem, this happens by customizing the
 * binding variables object and branches.
 *
 */

public class DecisionActivity extends AppCompatActivity {
    /**
     * Serves as both request code and result code; callers check for this value.
     */
    public static final int REQUEST_DECISION = 3672;
    private LinearLayout answers;
    private ActivityDecisionBinding binding;
    private Tree tree;

    private void onLeafClicked(TreeBranch leaf) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("EXTRA_DECISION_TREE_RESULT", (Serializable) leaf.getResult());
        setResult(REQUEST_DECISION, returnIntent);
        finish();
    }

    private void startNextDecisionTree(TreeBranch branch) {
        Intent decisionTreeIntent = new Intent(this, DecisionActivity.class);
        decisionTreeIntent.putExtra("EXTRA_DECISION_TREE", branch.getNode());
        DecisionActivity.this.startActivityForResult(decisionTreeIntent, REQUEST_DECISION);
    }

    private void updateGUI() {
        // Clearing first keeps repeated onStart calls from duplicating the cards; a null tree
        // leaves the list empty.
        answers.removeAllViews();
        if (tree == null) {
            return;
        }
        binding.setItem(tree);
        for (int i = 0; i < tree.getBranches().size(); i++) {
            LayoutInflater inflater = getLayoutInflater();
            DecisionCardBinding inflated = DecisionCardBinding.inflate(inflater, answers, true);
            inflated.setItem((TreeBranch) tree.getBranches().get(i));
            // With attachToRoot true, the card just inflated is the last child, so the listener
            // goes on that card.
            answers.getChildAt(answers.getChildCount() - 1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the branch back from the clicked view's binding instead of using the
                    // loop index.
                    TreeBranch answer = DataBindingUtil.<DecisionCardBinding>getBinding(v).getItem();
                    if (answer.isLeaf()) {
                        DecisionActivity.this.onLeafClicked(answer);
                    } else {
                        DecisionActivity.this.startNextDecisionTree(answer);
                    }
                }
            });
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DECISION) {
            // Forwards and finishes only when a result is present; returning from a nested tree
            // without one keeps this level open.
            if (data != null && data.getSerializableExtra("EXTRA_DECISION_TREE_RESULT") != null) {
                this.setResult(REQUEST_DECISION, data);
                finish();
            }

        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_decision);
        answers = findViewById(R.id.answers);
    }

    protected void onStart() {
        super.onStart();
        // The tree is read again on every start and the cards are rebuilt.
        tree = ((Tree) getIntent().getSerializableExtra("EXTRA_DECISION_TREE"));
        updateGUI();
    }
}
