// Stand-in for ButterKnife's runtime: what bind returns.
package butterknife;

public interface Unbinder {
    void unbind();
}
