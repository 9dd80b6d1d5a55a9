/*
 * Adds nothing to the androidx FileProvider it extends, so all behaviour is inherited.
 */
package com.dallevex.main.ui.views;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
