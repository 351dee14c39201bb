package br.com.jalrolia.toolbox.misc.util

class UseCaseWithNullPeripheralException : Exception()
