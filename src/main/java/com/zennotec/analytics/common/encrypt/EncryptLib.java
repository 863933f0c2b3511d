/*
 * Exposes EncryptHelper's key-based AES calls to the library manager under the name lib_encrypt,
 * choosing the call by function string. init must run before invokeModuleFunction, because the
 * helper is created there.
 */
package com.zennotec.analytics.common.encrypt;

import com.zennotec.analytics.common.install.IHinaLib;
import com.zennotec.analytics.common.install.LibStateHelper;

public class EncryptLib implements IHinaLib {

  EncryptHelper mEncryptHelper;

  @Override
  public String getLibName() {
    return "lib_encrypt";
  }

  @Override
  public String getLibDesc() {
    return null;
  }

  @Override
  public void init() {
    mEncryptHelper = new EncryptHelper();
  }

  @Override
  public void onSdkEnabled() {
    LibStateHelper.notifyLibEnabled(this);
  }

  @Override
  public void onSdkDisabled() {
    LibStateHelper.notifyLibDisabled(this);
  }

  @Override
  public <T> T invokeModuleFunction(String function, Object... args) {
    switch (function) {
      case "encrypt_aes":
        return (T) mEncryptHelper.encryptUseAes((String) args[0], (String) args[1]);
      case "decrypt_aes":
        return (T) mEncryptHelper.decryptUseAes((String) args[0], (String) args[1]);
    }
    return null;
  }

}
