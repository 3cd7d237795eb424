/*
 * Base Robolectric test that gets the module the way React does, through PreferencePackage, and
 * turns promise-based calls into plain return values; start stores an item and prints it with the
 * native config.
 */
package com.aldevia;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {

    PreferenceManager module = (PreferenceManager) new PreferencePackage()
            .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);

    /**
     * Returns the first value passed to resolve, or null if the call did not resolve before
     * returning.
     */
    static Object resolved(Consumer<Promise> call) {
        Object[] value = new Object[1];
        call.accept(new PromiseImpl(args -> value[0] = args[0], null));
        return value[0];
    }

    @Test
    public void start() {
        module.putItem("greeting", "hello");
        System.out.println(module.getName() + ".getItem: " + resolved(p -> module.getItem("greeting", p)));
        System.out.println(resolved(module::getNativeConfig));
    }
}
