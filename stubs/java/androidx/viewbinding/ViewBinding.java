// Stand-in for androidx.viewbinding.ViewBinding (view binding runtime), only what the app uses.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
