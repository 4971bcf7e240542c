// Stand-in for the ad service's banner sizes: the ad service is not rebuilt here.
package unnamed;

public enum AdSize {
    BANNER_HEIGHT_50
}
