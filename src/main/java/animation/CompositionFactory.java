/*
 * Loads animations: the parsing is handed to the Lottie library, and its result is copied into an
 * app.lottie.LottieComposition inside a LoadResult (or the LoadResult holds the failure).
 */
package animation;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

import app.lottie.LoadResult;
import app.lottie.LottieComposition;
import layer.Layer;
import model.Marker;

/**
 * Each public load method calls the matching synchronous Lottie factory method and hands its
 * LottieResult to convert. convert either wraps the result's exception in a LoadResult or builds
 * an app composition. That composition gets the bounds, frame range, frame rate, dash flag, mask
 * count, images, fonts, layers, markers and warnings copied from the parsed one. rawResCacheKey
 * builds a key for a raw resource that differs between day and night. taskCache is one static map
 * shared by every caller.
 */
public final class CompositionFactory {
    /**
     * Loads under way, by cache key.
     */
    public static final HashMap taskCache = new HashMap();

    public static LoadResult fromAssetSync(Context context, String fileName, String cacheKey) {
        return convert(LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey));
    }

    public static LoadResult fromRawResSync(Context context, int rawRes) {
        return convert(LottieCompositionFactory.fromRawResSync(context, rawRes));
    }

    /**
     * A raw resource can differ between day and night, so its key names the mode.
     */
    public static String rawResCacheKey(Context context, int rawRes) {
        // Only the night bits of uiMode are compared, so any mode other than UI_MODE_NIGHT_YES,
        // including an undefined one, counts as day.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // For example, resource id 42 in night mode gives "rawRes_night_42", and in day mode
        // "rawRes_day_42".
        return "rawRes" + (night ? "_night_" : "_day_") + rawRes;
    }

    public static LoadResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return convert(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    public static LoadResult fromJsonStream(InputStream stream, String cacheKey) {
        return convert(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    private static LoadResult convert(LottieResult<com.airbnb.lottie.LottieComposition> result) {
        com.airbnb.lottie.LottieComposition parsed = result.getValue();
        // A null value means Lottie could not parse the input, so the returned LoadResult carries
        // the exception and no composition.
        if (parsed == null) {
            return new LoadResult(result.getException());
        }
        LottieComposition composition = new LottieComposition();
        composition.bounds = parsed.getBounds();
        composition.startFrame = parsed.getStartFrame();
        composition.endFrame = parsed.getEndFrame();
        composition.frameRate = parsed.getFrameRate();
        composition.hasDashPattern = parsed.hasDashPattern();
        composition.maskCount = parsed.getMaskAndMatteCount();
        // Images and fonts go into new HashMaps, so adding or removing entries later does not
        // change the Lottie result's own maps; the entries themselves are shared.
        composition.images = new HashMap(parsed.getImages());
        composition.fonts = new HashMap(parsed.getFonts());
        composition.layers = new ArrayList();
        // Each parsed layer is wrapped in an app Layer, in the order Lottie gives them.
        for (com.airbnb.lottie.model.layer.Layer layer : parsed.getLayers()) {
            composition.layers.add(new Layer(layer));
        }
        composition.markers = new ArrayList();
        // Only a marker's name is carried over.
        for (com.airbnb.lottie.model.Marker marker : parsed.getMarkers()) {
            composition.markers.add(new Marker(marker.getName()));
        }
        composition.warnings.addAll(parsed.getWarnings());
        return new LoadResult(composition);
    }
}
