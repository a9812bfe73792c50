// Stand-in for com.bumptech.glide.RequestManager (shrunk name e.b.a.k_2): starts a load request for a file path.
package e.b.a;

public class k_2 {
    public j_2 j(String path) {
        return new j_2(path);
    }
}
