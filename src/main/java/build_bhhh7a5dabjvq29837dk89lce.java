/*
 * Configures a Gradle project when run() is called: it applies the java, eclipse, Spring Boot and
 * dependency-management plugins, sets group and version, then hands the repositories, dependencies
 * and test blocks to the three closure classes. Each call goes through a CallSite picked by index
 * from an array whose method names come from $createCallSiteArray_1, so run() and that method must
 * stay in step. The array sits in a static soft reference shared by all instances and is rebuilt
 * when needed.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_bhhh7a5dabjvq29837dk89lce extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "9fc128194357356f835c8bbb6e7399a2";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    /**
     * Building the call sites here means the first run() normally finds them already cached.
     */
    public build_bhhh7a5dabjvq29837dk89lce() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Each apply call gets a one-entry map whose key is plugin and whose value is the
            // plugin id.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
            sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "eclipse"}));
            sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "org.springframework.boot"}));
            sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "io.spring.dependency-management"}));
            sites[4].callCurrent(this, "project.example");
            sites[5].callCurrent(this, "1.0-SNAPSHOT");
            // Each closure gets this script as both its owner and its this-object.
            sites[6].callCurrent(this, new build_bhhh7a5dabjvq29837dk89lce$_run_closure1(this, this));
            sites[7].callCurrent(this, new build_bhhh7a5dabjvq29837dk89lce$_run_closure2(this, this));
            return sites[8].callCurrent(this, new build_bhhh7a5dabjvq29837dk89lce$_run_closure3(this, this));
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves as unchecked, since run() declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a metaclass set up for its own type; only this exact class uses the
        // cached ClassInfo.
        if (this.getClass() != build_bhhh7a5dabjvq29837dk89lce.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Index i names the method that sites[i] calls in run(). For example, index 6 is repositories,
     * which takes closure1.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "apply";
        names[2] = "apply";
        names[3] = "apply";
        names[4] = "group";
        names[5] = "version";
        names[6] = "repositories";
        names[7] = "dependencies";
        names[8] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 9 covers indices 0 to 8 used in run(); adding a call means growing this array and
        // filling the new slot.
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_bhhh7a5dabjvq29837dk89lce.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference is cleared.
    private static CallSite[] $getCallSiteArray() {
        SoftReference ref = $callSiteArray;
        CallSiteArray array = ref == null ? null : (CallSiteArray)ref.get();
        if (array == null) {
            array = $createInstrumentedCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Sites go through Gradle's instrumentation before caching, so every cached array is an
        // instrumented one.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
