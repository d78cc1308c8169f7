// Stand-in for an obfuscated ads-SDK mediation banner listener: only the members this app calls.
package mediation;

public interface BannerListener {
}
