// Stand-in for androidx.viewbinding:viewbinding's ViewBinding (not served by any registry here):
// the type every generated view-binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
