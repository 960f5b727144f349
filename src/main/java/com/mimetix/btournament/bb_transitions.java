/*
 * Holds no fields or methods; the class body is empty.
 */
package com.mimetix.btournament;

class bb_transitions {
}
