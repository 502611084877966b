// Stand-in for the consent-form type of the user-messaging SDK (no registry serves it). The
// stand-in never loads a form.
package com.google.android.ump;

public interface ConsentForm {
}
