package ad.splash;

/**
 * Decides whether a splash with the given code may start; SplashManager ends a rejected splash
 * with code 3.
 */
public interface SplashFilter {

    boolean accept(String code);
}
