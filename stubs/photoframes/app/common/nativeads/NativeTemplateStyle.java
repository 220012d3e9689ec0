/* Stand-in for Google's native ad templates, which no registry here serves: the template's style, with nothing set. */
package photoframes.app.common.nativeads;

/**
 * Carries no settings, unlike the templates' NativeTemplateStyle, which holds colors, typefaces
 * and backgrounds for each view.
 */
public class NativeTemplateStyle {
}
