/*
 * Empty resource class for XML files that declares no members.
 */
package com.seldevel.autoclick;

public final class R$xml {
}
