/*
 * Empty resource class for strings that declares no members.
 */
package com.seldevel.autoclick;

public final class R$string {
}
