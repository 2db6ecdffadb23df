// Stand-in for the mobile-ads SDK (a service, not rebuilt): its settings type.
package com.google.android.gms.internal;

public class arq {
}
