/*
 * Contract for telling whether an application is a debug or release build.
 */
package common.constant;

import com.dallevex.base.base.BaseApplication;

public interface AppCheck {

    boolean isDebugBuild(BaseApplication app);

    boolean isReleaseBuild(BaseApplication app);
}
