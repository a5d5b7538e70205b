package ob;

import com.fenmetor.joshuaandroid_base_mobile.di.BaseComponent;

/**
 * Hands out the component that the application built at start.
 */
public final class ComponentProvider {

    /**
     * Null until BaseApplication.onCreate sets it; reads before that get null.
     */
    private static BaseComponent sBaseComponent;

    private ComponentProvider() {
    }

    public static void setBaseComponent(BaseComponent baseComponent) {
        sBaseComponent = baseComponent;
    }

    public static BaseComponent getBaseComponent() {
        return sBaseComponent;
    }
}
