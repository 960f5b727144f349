// Replacement for Monkey's ThrowableObject: the base of the exceptions Monkey code throws and catches.
package com.mimetix.btournament;

class ThrowableObject extends RuntimeException{
}
