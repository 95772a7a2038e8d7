/*
 * Base for page callbacks: only onPageSelected must be implemented, and the scroll callbacks do
 * nothing by default.
 */
package unnamed;

public abstract class PageChangeListener
{
    public void onPageScrollStateChanged(final int n) {
    }
    
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }
    
    public abstract void onPageSelected(final int n);
}
