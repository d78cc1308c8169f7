// Stand-in for the ads SDK's banner size: a width and height in dp.
package banner;

public class BannerSize {
    public static final BannerSize INVALID = new BannerSize(0, 0);
    public final int width;
    public final int height;
    public boolean fullWidth;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
