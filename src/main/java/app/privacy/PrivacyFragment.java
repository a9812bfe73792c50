/*
 * P inflates the fragment_privacy layout without attaching it to the container and returns the
 * inflated root.
 */
package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvavex.whatsappsaverandwbsaver.R;

import d.n.c.m;

public class PrivacyFragment extends m {
    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves adding the root to the container to the caller rather than the
        // inflater.
        View rootView = inflater.inflate(R.layout.fragment_privacy, container, false);
        TextView textView = rootView.findViewById(R.id.tv_privacy);
        return rootView;
    }

}
