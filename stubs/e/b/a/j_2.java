// Stand-in for com.bumptech.glide.RequestBuilder (shrunk name e.b.a.j_2): decodes a file (an image, else a video's frame) into an ImageView, leaving it empty when it cannot.
package e.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

public class j_2 {
    private final String path;

    j_2(String path) {
        this.path = path;
    }

    public void v(ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                retriever.setDataSource(path);
                bitmap = retriever.getFrameAtTime();
            } catch (Exception e) {
                // not a readable video: the view is left empty
            }
        }
        if (bitmap == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
