/*
 * Implements AppCheck for the video module, answering false to both the debug-build and the
 * release-build checks, whatever application is passed.
 */
package com.dallevex.video;

import com.dallevex.base.base.BaseApplication;

import common.constant.AppCheck;

public class VideoModuleInit implements AppCheck {
    @Override
    public boolean isDebugBuild(BaseApplication application) {
        return false;
    }

    @Override
    public boolean isReleaseBuild(BaseApplication application) {
        return false;
    }
}
