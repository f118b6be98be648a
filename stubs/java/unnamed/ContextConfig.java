// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (bundled Compose text, invented name).
package unnamed;

/** The font family resolver: the platform font loader and the weight interceptor. */
public final class ContextConfig {
    public final AndroidFontLoader loader;
    public final FontResolveInterceptor interceptor;

    public ContextConfig(AndroidFontLoader loader, FontResolveInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
