package com.dallevex.common.rx;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
/**
 * Declares no members; all behaviour comes from AppGlideModule.
 */
@GlideModule
public class ConfigModule extends AppGlideModule {
}
