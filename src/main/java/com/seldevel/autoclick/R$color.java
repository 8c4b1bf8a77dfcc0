/*
 * Empty resource class for colors that declares no members.
 */
package com.seldevel.autoclick;

public final class R$color {
}
