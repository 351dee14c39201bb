package br.com.jalrolia.toolbox.misc.util

class UseCaseDiscardedException : Exception()
