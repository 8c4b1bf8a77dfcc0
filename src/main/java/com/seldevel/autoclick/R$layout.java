/*
 * Empty resource class for layouts that declares no members.
 */
package com.seldevel.autoclick;

public final class R$layout {
}
